/*
 * Continuation that, when resumed, records the result, sets the sign bit of label and calls
 * ComposeUtilsKt.awaitMainResult again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationBase {
    public AwaitPointerEventScope flow;
    public Object result;
    public int label;

    public SuspendWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtilsKt.awaitMainResult(null, this);
    }
}
