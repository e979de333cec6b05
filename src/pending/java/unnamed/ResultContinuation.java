/*
 * Continuation that resumes one of two suspending functions, chosen by which constructor built it:
 * the owner's handle or the delegate's awaitResult. invokeSuspend stores the resumed result, sets
 * the sign bit of that function's state word and calls the function again with this object so it
 * continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int suspendFlags;
    public final ResultOwner owner;
    // The second continuation of this name: a CoroutineDelegate's awaitResult.
    public CoroutineDelegate receiver;
    public long firstArgument;
    public long secondArgument;
    public int label;
    public final CoroutineDelegate delegate;

    public ResultContinuation(ResultOwner resultOwner, Continuation continuation) {
        super(continuation);
        this.owner = resultOwner;
        // Exactly one of owner and delegate is non-null, and invokeSuspend uses that to pick the
        // target.
        this.delegate = null;
    }

    public ResultContinuation(CoroutineDelegate coroutineDelegate, Continuation completion) {
        super(completion);
        this.owner = null;
        this.delegate = coroutineDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (this.delegate != null) {
            // Flags this call as a resumption of the suspended function.
            this.label |= Integer.MIN_VALUE;
            return this.delegate.awaitResult(0L, 0L, this);
        }
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
