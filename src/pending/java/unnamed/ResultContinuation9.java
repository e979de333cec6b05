/*
 * Resumption frame for SuspendRunner.runWithContinuation, whose fields hold that call's state
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation9 extends ContinuationBase
{
    public BinaryFunction callback;
    public int flags;
    public int label;
    public long timestamp;
    public Object source;
    public Object result;
    
    public ResultContinuation9(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label marks a resume; the other arguments pass as null.
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.runWithContinuation(null, null, this);
    }
}
