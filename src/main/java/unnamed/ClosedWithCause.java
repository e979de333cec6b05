/*
 * Wraps an optional Throwable as a value: equality asks the helper to compare the two causes, the
 * hash is the cause's hash, and the text form prints the cause.
 */
package unnamed;

/** Closed state carrying an optional cause. */
public final class ClosedWithCause {
    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    @Override

    public boolean equals(Object other) {
        if (!(other instanceof ClosedWithCause)) return false;
        Throwable otherCause = ((ClosedWithCause) other).cause;
        return ComposeUtilsKt.equalsNullSafe(this.cause, otherCause);
    }

    @Override

    public int hashCode() {
        // A null cause hashes to 0, so hashing never dereferences a missing cause.
        return cause != null ? cause.hashCode() : 0;
    }

    @Override

    public String toString() {
        return "Closed(" + cause + ")";
    }
}
