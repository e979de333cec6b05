/*
 * Closed float interval whose bounds are boxed into Float for the ComparableRange interface. An
 * interval whose start is not at or below its end counts as empty, and equality and hashing treat
 * every empty interval alike.
 */
package unnamed;

public final class FloatClosedRange implements ComparableRange {
    public final float start;
    public final float endInclusive;

    public FloatClosedRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final Comparable getLower() {
        return Float.valueOf(this.start);
    }

    /**
     * Compares both values as floats; each argument must be a Number, or the cast throws
     * ClassCastException.
     */
    public final boolean lessThanOrEqual(Comparable comparable, Comparable comparable1) {
        return ((Number) comparable).floatValue() <= ((Number) comparable1).floatValue();
    }

    @Override
    public final Comparable getUpper() {
        return Float.valueOf(this.endInclusive);
    }

    // all empty ranges are equal to each other
    @Override
    public final boolean equals(Object other) {
        return (other instanceof FloatClosedRange) && ((isEmpty() && ((FloatClosedRange) other).isEmpty()) || (this.start == ((FloatClosedRange) other).start && this.endInclusive == ((FloatClosedRange) other).endInclusive));
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, matching equals, where any two empty ranges are equal;
        // e.g. 2..1 and 5..0 both give -1.
        return isEmpty() ? -1 : (31 * Float.hashCode(this.start)) + Float.hashCode(this.endInclusive);
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negated <= so a NaN bound makes the range empty, because any comparison
        // with NaN is false.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
