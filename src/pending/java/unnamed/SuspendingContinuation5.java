/*
 * Continuation state for stopLiveView. Resuming stores the result, sets the top bit of label, and
 * calls NikonCameraKt.stopLiveView again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation5
extends ContinuationBase {
    public int label;
    public BatchContext state;
    public PinState flow;
    public Object result;

    public SuspendingContinuation5(Continuation resumable) {
        super(resumable);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return NikonCameraKt.stopLiveView(null, this);
    }
}
