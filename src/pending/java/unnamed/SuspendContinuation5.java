/*
 * Continuation for LayoutAndSemanticsOwner.process. On resume it stores the result, sets label's
 * sign bit and calls process on owner again with itself. delegate, scope and collector stay on
 * this object between those calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationBase {
    public LayoutAndSemanticsOwner delegate;
    public ScatterSet scope;
    public FrameIterator collector;
    public Object result;
    public int label;
    public final LayoutAndSemanticsOwner owner;

    public SuspendContinuation5(LayoutAndSemanticsOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
