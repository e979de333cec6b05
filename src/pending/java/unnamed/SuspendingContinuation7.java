/*
 * Holds the saved state of a suspended NikonCameraKt.sendWithTimeout call; on resume,
 * invokeSuspend stores the result, sets label's sign bit and re-enters sendWithTimeout with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation7 extends ContinuationBase {
    public Object scope;
    public PinState collector;
    public long offset;
    public long size;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return NikonCameraKt.sendWithTimeout(null, 0L, this);
    }

    public SuspendingContinuation7(Continuation continuation) {
        super(continuation);
    }
}
