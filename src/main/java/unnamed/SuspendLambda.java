package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the tree's suspend lambdas. It is kotlin's ContinuationImpl, so kotlinx intercepts and
 * dispatches it like a compiled lambda. The tree's lambdas write create with the completion first;
 * kotlin's own create(value, completion) hands on to that form.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;
    /** The completion's context (null without a completion); the tree's lambdas read it as a field. */
    public final CoroutineContext context;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
        this.context = completion != null ? completion.getContext() : null;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    /** Lambdas of arity 3 and more are started through invoke and do not write create. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
