/*
 * Saved state for PictureControlSlot.writeSlot: on resume it stores the result, marks label and
 * calls writeSlot again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PictureControlSlot delegate;
    public PictureControlSlot owner;
    public Source2 continuation;

    public SuspendedCallContinuation(PictureControlSlot picturecontrolslot, Continuation continuation) {
        super(continuation);
        this.delegate = picturecontrolslot;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, not freshly started.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.writeSlot(null, this);
    }
}
