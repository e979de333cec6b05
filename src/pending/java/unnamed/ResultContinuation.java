package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int suspendFlags;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner resultOwner, Continuation continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit (Integer.MIN_VALUE) of suspendFlags, then re-enters owner.handle with
        // this continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
