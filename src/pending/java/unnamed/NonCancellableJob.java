/*
 * A Job that stays active and can never be cancelled or completed. cancel does nothing, completion
 * handlers and children get a no-op handle, and asking for a cancellation exception or calling
 * join throws. One shared INSTANCE is built with the job key.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.Continuation;

public final class NonCancellableJob extends AbstractCoroutineElement implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(PredefinedPolicy.JOB_KEY);

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean z, boolean z2, Transform handler) {
        // The handler is never stored, so it never runs.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Job getParent() {
        // Having no parent means no parent's cancellation can reach this job.
        return null;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Transform handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final ChildLink attachChild(Job child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(Continuation continuation) {
        // Throws at once rather than suspending forever on a job that never completes.
        throw new UnsupportedOperationException("This job is always active");
    }

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }
}
