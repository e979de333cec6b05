/*
 * Holds the suspended state of ComposeFunctions.animate: its saved locals, the last result and the
 * resume label. On resume it stores the result, sets the label's sign bit and calls animate again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimateContinuation extends ContinuationBase {
    public AnimationRunState L$0;
    public ValueHolder7 $endState;
    public Function1 $onFrame;
    public TimedValue $parentJob;
    public Object result;
    public int label;

    public AnimateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeFunctions.animate(null, null, 0L, null, this);
    }
}
