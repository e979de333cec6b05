/*
 * Continuation that resumes a SuspendBody: each resume stores the result, sets label's sign bit to
 * mark re-entry, and calls body again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationBase {
    public final SuspendBody body;
    public Object result;
    public int label;

    public ContinuationWrapper2(SuspendBody body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override // unnamed.ScopedHandle
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
