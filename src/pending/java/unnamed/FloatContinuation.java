/*
 * Holds L$0 and the label of a suspended UiHelpers.runOnDefaultDispatcher call, and calls it again
 * with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatContinuation extends ContinuationBase {
    public TextLayout L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.runOnDefaultDispatcher(null, 0.0f, this);
    }

    public FloatContinuation(Continuation resumable) {
        super(resumable);
    }
}
