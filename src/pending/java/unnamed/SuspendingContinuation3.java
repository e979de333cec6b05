/*
 * Continuation frame for a preFling call on a NestedScrollDispatcher. On resumption it stores the
 * result, sets the label's sign bit and calls preFling again with zero velocities, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final NestedScrollDispatcher dispatcher;

    public SuspendingContinuation3(NestedScrollDispatcher nestedScrollDispatcher, Continuation scopedHandle) {
        super(scopedHandle);
        this.dispatcher = nestedScrollDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.preFling(0L, 0L, this);
    }
}
