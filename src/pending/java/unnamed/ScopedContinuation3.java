/*
 * Continuation for UpdateManager.checkForUpdate. On resume it stores the result, sets label's sign
 * bit and calls checkForUpdate again with false for both flags and itself as the continuation.
 * isRetry, isFirstPass and target stay on this object between those calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation3 extends ContinuationBase {
    public boolean isRetry;
    public boolean isFirstPass;
    public PinState target;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public ScopedContinuation3(UpdateManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.checkForUpdate(false, false, this);
    }
}
