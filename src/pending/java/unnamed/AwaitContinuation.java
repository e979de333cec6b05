/*
 * Cancellable continuation tied to one Job; it chooses the cause reported when the wait is
 * cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class AwaitContinuation extends CancellableContinuation {
    public final Job job;

    public AwaitContinuation(Continuation delegate, Job job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final Throwable findCancellationCause(Job parent) {
        // Prefers the job's own failure: first a CompletedState with a non-null cause, then a
        // CompletedWithException's exception, and only otherwise the parent's cancellation cause.
        Object state = job.getState();
        if (state instanceof CompletedState) {
            Throwable cause = ((CompletedState) state).getCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof CompletedWithException) {
            return ((CompletedWithException) state).exception;
        }
        return parent.getCancellationCause();
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }
}
