package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public CoroutineDelegate receiver;
    public long firstArgument;
    public long secondArgument;
    public Object result;
    public int label;
    public final CoroutineDelegate owner;

    public ResultContinuation(CoroutineDelegate coroutineDelegate, Continuation completion) {
        super(completion);
        this.owner = coroutineDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Zeros are passed for both long arguments. The stored firstArgument and secondArgument
        // fields are not read in this call.
        return this.owner.awaitResult(0L, 0L, this);
    }
}
