/*
 * Mutable pair of an attempt count and a next-attempt time in milliseconds, with equality, hashing
 * and a string form all built from both fields.
 */
package unnamed;

public final class PendingNewCameraObject {
    public int attempts;
    public long nextAttemptAtMs;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingNewCameraObject)) {
            return false;
        }
        PendingNewCameraObject that = (PendingNewCameraObject) other;
        if (this.attempts != that.attempts) {
            return false;
        }
        if (this.nextAttemptAtMs != that.nextAttemptAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the attempts hash times 31 plus the Long hash of nextAttemptAtMs; the
        // fields are mutable, so this value changes whenever either field is written.
        return (Integer.hashCode(this.attempts) * 31) + Long.hashCode(this.nextAttemptAtMs);
    }

    @Override
    public final String toString() {
        return "PendingNewCameraObject(attempts=" + this.attempts + ", nextAttemptAtMs=" + this.nextAttemptAtMs + ")";
    }
}
