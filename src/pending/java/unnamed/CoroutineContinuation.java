/*
 * Continuation that re-enters CameraOverlay.awaitStatus on resume and keeps its state in delegate,
 * result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationBase {
    public MutableValue delegate;
    public Object result;
    public int label;

    public CoroutineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, passing null for both ordinary arguments.
        this.label |= Integer.MIN_VALUE;
        return CameraOverlay.awaitStatus(null, null, this);
    }
}
