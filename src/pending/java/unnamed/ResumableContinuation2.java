/*
 * Continuation for the suspending sendApplicationMode call. When resumed, it stores the result,
 * sets the sign bit of label and re-enters sendApplicationMode with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationBase {

    public BatchContext subscription;
    public Object result;
    public int label;

    public ResumableContinuation2(Continuation resumable) {
        super(resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraOverlay.sendApplicationMode(null, this);
    }
}
