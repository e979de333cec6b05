/*
 * Continuation state for StepAnimations.animate, whose fields keep its locals and whose label
 * marks its resume point. invokeSuspend saves the result, sets label's sign bit and re-enters
 * animate with null and zero arguments plus itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationBase {
    public float startValue;
    public TextLayout layout;
    public StepTarget target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StepAnimations.animate(null, 0.0f, null, null, null, this);
    }

    public StepContinuation(Continuation continuation) {
        super(continuation);
    }
}
