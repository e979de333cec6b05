/*
 * Exceptional completion recording that a continuation was cancelled, with a resumed flag updated
 * atomically.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Represents a cancelled continuation.
 */
public final class CancelledContinuation extends CompletedExceptionally {
    private volatile int _resumed = 0;
    public static final AtomicIntegerFieldUpdater<CancelledContinuation> resumedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");

    public CancelledContinuation(CancellableContinuationImpl continuation, Throwable cause, boolean handled) {
        // Without a cause, a CancellationException naming the continuation is used, so the stored
        // cause is never null.
        super(cause != null ? cause : new CancellationException("Continuation " + continuation + " was cancelled normally"), handled);
    }
}
