/*
 * Serializable wrapper for one Throwable. Two wrappers are equal when their exceptions are, and
 * hashCode and toString both come from the exception, so an exception that prints as X shows as
 * Failure(X).
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        ComposeUtilsKt.checkParameterNotNull(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false before the exceptions are
        // compared.
        return (other instanceof FailureResult) && ComposeUtilsKt.equalsNullSafe(this.exception, ((FailureResult) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
