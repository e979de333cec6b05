/*
 * Holds the suspended state of CameraConnectionViewModel.enqueueFile. On resume it stores the
 * result, sets labelIndex's sign bit and calls enqueueFile again, passing null and 0 for the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DownloadContinuation extends ContinuationBase {
    public CameraConnectionViewModel currentState;
    public FileInfo currentItem;
    public Object result;
    public int labelIndex;
    public final CameraConnectionViewModel owner;

    public DownloadContinuation(CameraConnectionViewModel $owner, Continuation scope) {
        super(scope);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return CameraConnectionViewModel.enqueueFile(this.owner, null, 0, null, this);
    }
}
