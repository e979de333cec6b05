/*
 * Continuation that resumes Resolver.resolve after a suspension: it stores the result, updates its
 * flags and calls resolve again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResolverContinuation extends ContinuationBase {
    public Object value;
    public int flags;
    public final Resolver owner;

    public ResolverContinuation(Resolver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object $result;
        this.value = result;
        // Sets the sign bit before re-entering the suspending call.
        this.flags |= Integer.MIN_VALUE;
        $result = this.owner.resolve(null, this);
        return $result;
    }
}
