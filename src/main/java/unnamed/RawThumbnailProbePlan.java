/*
 * Value pair of two int byte counts with data-class equality, hashing and string form; neither
 * field is range-checked.
 */
package unnamed;

/** Initial and maximum byte counts for a raw thumbnail probe. */
public final class RawThumbnailProbePlan {
    public final int initialBytes;
    public final int maximumBytes;

    public RawThumbnailProbePlan(int initialBytes, int maximumBytes) {
        this.initialBytes = initialBytes;
        this.maximumBytes = maximumBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawThumbnailProbePlan)) {
            return false;
        }
        RawThumbnailProbePlan plan = (RawThumbnailProbePlan) other;
        // Both counts must match; the order of the two values is not checked, so initialBytes may
        // exceed maximumBytes.
        if (this.initialBytes != plan.initialBytes) {
            return false;
        }
        return this.maximumBytes == plan.maximumBytes;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, 4096 and 65536 give 4096 * 31 +
        // 65536 = 192512.
        int hash = Integer.hashCode(this.initialBytes) * 31;
        return Integer.hashCode(this.maximumBytes) + hash;
    }

    @Override
    public final String toString() {
        return "StaDirectRawThumbnailProbePlan(initialBytes=" + this.initialBytes + ", maximumBytes=" + this.maximumBytes + ")";
    }
}
