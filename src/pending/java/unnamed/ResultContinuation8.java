/*
 * Keeps the resumed result and the label for BatchContext.execute. invokeSuspend stores the value,
 * sets the top bit of label, and re-enters execute with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link BatchContext#execute}.
 */
public final class ResultContinuation8 extends ContinuationBase {
    public final BatchContext owner;
    public Object result;
    public int label;

    public ResultContinuation8(BatchContext owner, Continuation dg) {
        super(dg);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object result = owner.execute(null, null, this);
        // COROUTINE_SUSPENDED passes through as it is; any other result is wrapped in a new
        // ResultBox.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ResultBox(result);
    }
}
