/*
 * Resumption state for NestedScrollDispatcher.postFling: when resumed, it records the result, sets
 * the top bit of label and calls postFling again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PostFlingContinuation extends ContinuationBase {

    public final NestedScrollDispatcher owner;

    public Object result;

    public int label;

    public PostFlingContinuation(NestedScrollDispatcher dispatcher, Continuation resumable) {
        super(resumable);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postFling(0L, this);
    }
}
