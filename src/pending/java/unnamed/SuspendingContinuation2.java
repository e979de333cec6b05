/*
 * Continuation for body.collect: it keeps a flow and a value across suspension, and invokeSuspend
 * stores the result, sets the sign bit of labelBits to mark a resumption, then re-enters collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationBase {
    public FlowOperator sharedFlow;
    public Object savedValue;
    public Object savedResult;
    public int labelBits;
    public final FlowOperator body;

    public SuspendingContinuation2(FlowOperator flowOperator, Continuation resumable) {
        super(resumable);
        this.body = flowOperator;
    }

    @Override // unnamed.ScopedHandle
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return body.collect(null, this);
    }
}
