/*
 * Continuation frame for DurationAdjuster.delayUntil: on resume it saves the result, sets the sign
 * bit of suspendState and calls delayUntil again with zero arguments and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationBase {
    public long timestamp;

    public Object result;

    public int suspendState;

    public final DurationAdjuster owner;

    public ResumeState(final DurationAdjuster owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.delayUntil(0L, 0L, this);
    }
}
