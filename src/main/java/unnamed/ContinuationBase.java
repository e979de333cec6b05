package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the tree's continuation states (the state a suspend function keeps between resumes). It
 * is kotlin's ContinuationImpl, so kotlinx intercepts and dispatches it.
 */
public abstract class ContinuationBase extends ContinuationImpl {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** Runs once the continuation has completed, after kotlin released its intercepted copy. */
    public void detach() {
    }

    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
        detach();
    }
}
