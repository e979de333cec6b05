/*
 * Carries the suspended state of a TimerState.run call between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BatchEffectsContinuation extends ContinuationBase {
    public TimerState state;
    public Object result;
    public int label;
    public final TimerState owner;

    public BatchEffectsContinuation(TimerState timerState, Continuation scopedHandle) {
        super(scopedHandle);
        this.owner = timerState;
    }

    /**
     * Records the resumed value and sets the top bit of label, then re-enters owner.run with a
     * null first argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
