/*
 * Static helpers pack, unpack and compare ranges held as one long; TextRange itself wraps such a
 * long, with equality and hashing by that value.
 */
package unnamed;

/**
 * A text range (selection, composition) packed in a long: start in the high 32 bits, end in the
 * low 32 bits; start may be after end (a backwards selection).
 */
public final class TextRange {
    public final long packedValue;
    public final long packed;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static final long pack(int start, int end) {
        // The end is masked to 32 bits so that a negative end cannot sign-extend over the start.
        // pack(3, 7) gives 3L<<32 | 7, and getStart's arithmetic shift brings the 3 back, keeping
        // the sign of a negative start.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static final int getStart(long range) {
        return (int) (range >> 32);
    }

    public static final int getEnd(long range) {
        return (int) range;
    }

    public static final int start(long range) {
        return getStart(range);
    }

    public static final int end(long range) {
        return getEnd(range);
    }

    /**
     * For a backwards range pack(7, 3), getMin is 3 and getMax is 7, while getStart stays 7.
     */
    public static final int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static final int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static final boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    /**
     * Equal packed longs mean an equal start and an equal end, so both comparisons are plain long
     * equality.
     */
    public static final boolean equalsRange(long a, long b) {
        return a == b;
    }

    public static final boolean rangesEqual(long a, long b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == this.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "TextRange(" + getStart(this.packedValue) + ", " + getEnd(this.packedValue) + ')';
    }
}
