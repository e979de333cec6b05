/*
 * A resume frame for CameraConnectionViewModel.activateSta. Its fields keep the view model, the
 * lock, the started flag and the label across suspensions. invokeSuspend stores the result, sets
 * the top bit of label and calls activateSta again with null arguments and this frame, returning
 * what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ContinuationBase {
    public Object result;
    public CameraConnectionViewModel viewModel;
    public BatchContext lock;
    public boolean started;
    public int label;
    public final CameraConnectionViewModel owner;

    public SuspendingContinuation4(CameraConnectionViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.activateSta(null, null, null, this);
    }
}
