/*
 * Immutable value holding a packed fallback point, the elapsed time it was confirmed and a
 * tracking flag. It has value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class ConfirmedFocusMarker {
    public final long fallbackPoint;
    public final long confirmedAtElapsedMs;
    public final boolean subjectTracking;

    /**
     * The two-argument form sets subjectTracking to false.
     */
    public ConfirmedFocusMarker(long j, long j2) {
        this(j, j2, false);
    }

    public ConfirmedFocusMarker(long j, long j2, boolean z) {
        this.fallbackPoint = j;
        this.confirmedAtElapsedMs = j2;
        this.subjectTracking = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmedFocusMarker)) {
            return false;
        }
        ConfirmedFocusMarker confirmedFocusMarker = (ConfirmedFocusMarker) obj;
        // The point is compared through PackedOffset.isEqual; the time and the flag are compared
        // directly.
        if (!PackedOffset.isEqual(this.fallbackPoint, confirmedFocusMarker.fallbackPoint) || this.confirmedAtElapsedMs != confirmedFocusMarker.confirmedAtElapsedMs || this.subjectTracking != confirmedFocusMarker.subjectTracking) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in order with factor 31, the same fields equals compares.
        int hash = CommonUtils.hashLong(Long.hashCode(this.fallbackPoint) * 31, 31, this.confirmedAtElapsedMs);
        return Boolean.hashCode(this.subjectTracking) + hash;
    }

    @Override
    public final String toString() {
        // The point is printed through PackedOffset.describe rather than as a raw long.
        return "ConfirmedFocusMarker(fallbackPoint=" + PackedOffset.describe(this.fallbackPoint) + ", confirmedAtElapsedMs=" + this.confirmedAtElapsedMs + ", subjectTracking=" + this.subjectTracking + ")";
    }
}
