/*
 * Holds a continuation's result together with its cancel handler, cancellation callback,
 * idempotent-resume token and cancellation cause. A second constructor and the static copy take a
 * bit mask choosing which fields to drop or keep, and equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Immutable snapshot of a completed continuation's state.
 */
public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bits 2, 4 and 16 of mask null out the cancel handler, the onCancellation callback and the
     * cause; idempotentResume is always null here. With mask 6, for example, only result and the
     * cause survive.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, CancellationException cancellationException, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancellationException);
    }

    /**
     * Builds a new snapshot from an existing one: result, onCancellation and idempotentResume are
     * carried over, mask bit 2 keeps the old handler in place of the argument, and bit 16 keeps
     * the old cause in place of cancellationException. With mask 0 both arguments are used as
     * given.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cancellationException, int mask) {
        Object result = completedContinuation.result;
        if ((mask & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        CancelHandler newCancelHandler = cancelHandler;
        Function1 transform = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable cancelCause = (mask & 16) != 0 ? completedContinuation.cancelCause : cancellationException;
        completedContinuation.getClass();
        return new CompletedContinuation(result, newCancelHandler, transform, idempotentResume, cancelCause);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Every field is compared with null-aware equality, so two snapshots whose fields are all
        // null are equal.
        if (Helpers.areEqual(this.result, completedContinuation.result) && Helpers.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Helpers.areEqual(this.onCancellation, completedContinuation.onCancellation) && Helpers.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Helpers.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object result = this.result;
        // Each null field contributes 0 before the running total is multiplied by 31.
        int resultHash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int handlerHash = (resultHash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function1 transform = this.onCancellation;
        int transformHash = (handlerHash + (transform == null ? 0 : transform.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int resumeHash = (transformHash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return resumeHash + (cause != null ? cause.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletedContinuation(result=");
        sb.append(this.result);
        sb.append(", cancelHandler=");
        sb.append(this.cancelHandler);
        sb.append(", onCancellation=");
        sb.append(this.onCancellation);
        sb.append(", idempotentResume=");
        sb.append(this.idempotentResume);
        sb.append(", cancelCause=");
        sb.append(this.cancelCause);
        sb.append(')');
        return sb.toString();
    }
}
