/*
 * Value key built from a burst phase, an optional speed unit and two digit counts; equals and
 * hashCode cover all four fields, so keys made from the same inputs find the same entry in a
 * hash-based map.
 */
package unnamed;

/**
 * Cache key for queue pill width measurements.
 */
public final class QueuePillWidthKey {
    public final BurstPhase mode;
    public final String speedUnit;
    public final int speedIntegerDigits;
    public final int countDigits;

    public QueuePillWidthKey(BurstPhase mode, String speedUnit, int speedIntegerDigits, int countDigits) {
        this.mode = mode;
        this.speedUnit = speedUnit;
        this.speedIntegerDigits = speedIntegerDigits;
        this.countDigits = countDigits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuePillWidthKey)) {
            return false;
        }
        QueuePillWidthKey queuePillWidthKey = (QueuePillWidthKey) obj;
        // The mode is compared by reference, the speed unit through a null-aware equality, and the
        // digit counts numerically.
        if (this.mode == queuePillWidthKey.mode && Helpers.areEqual(this.speedUnit, queuePillWidthKey.speedUnit) && this.speedIntegerDigits == queuePillWidthKey.speedIntegerDigits && this.countDigits == queuePillWidthKey.countDigits) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int modeHash = this.mode.hashCode() * 31;
        String speedUnit = this.speedUnit;
        // A null speedUnit contributes 0, so keys without a unit still hash; mode, by contrast,
        // must be non-null or hashCode throws.
        int unitHash = (modeHash + (speedUnit == null ? 0 : speedUnit.hashCode())) * 31;
        int digitsHash = HashHelper.mix(this.speedIntegerDigits, unitHash, 31);
        return Integer.hashCode(this.countDigits) + digitsHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QueuePillWidthKey(mode=");
        sb.append(this.mode);
        sb.append(", speedUnit=");
        sb.append(this.speedUnit);
        sb.append(", speedIntegerDigits=");
        sb.append(this.speedIntegerDigits);
        sb.append(", countDigits=");
        // Closes the text with a parenthesis after countDigits.
        return BuilderHelpers.appendIntString(sb, this.countDigits, ")");
    }
}
