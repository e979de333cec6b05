/*
 * Continuation that keeps the saved locals of CameraConnectionViewModel.activeNetwork between
 * suspensions; on resume it stores the result and calls that method again on its owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationBase {
    public CameraConnectionViewModel delegate;
    public FileInfo fileInfo;
    public boolean isStarted;
    public long offset;
    public Object result;
    public int label;
    public final CameraConnectionViewModel owner;

    public StateMachineContinuation(CameraConnectionViewModel cameraConnectionViewModel, Continuation continuation) {
        super(continuation);
        this.owner = cameraConnectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The other arguments are passed as null, false and 0, with this continuation last.
        return this.owner.activeNetwork(null, null, null, null, null, false, 0, this);
    }
}
