/*
 * Suspension frame for CameraOverlay.awaitResult. The fields hold values saved between suspension
 * points, and label holds the resume position.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ResultContinuation10 extends ContinuationBase {

    // Locals saved across suspension points
    public Object firstArgument;
    public Object secondArgument;
    public MutableValue mutableValue;
    public StateObserver observer;
    public Job job;
    public int counter;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, before re-entering awaitResult
        // with this frame as the final argument.
        this.label |= Integer.MIN_VALUE;
        return CameraOverlay.awaitResult(
            null,
            null,
            null, null,
            this);
    }

    public ResultContinuation10(Continuation resumable) {
        super(resumable);
    }
}
