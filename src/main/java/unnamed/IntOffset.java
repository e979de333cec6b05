/*
 * Wraps a packed pixel offset and offers static helpers on the raw long. Arithmetic unpacks both
 * axes, works per axis and repacks with IntOffsets.pack, and equality compares the packed longs.
 */
package unnamed;

/**
 * An offset in whole pixels: x and y packed as two ints (x in the high 32 bits).
 */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long a, long b) {
        return IntOffsets.plus(a, b);
    }

    public static long minus(long a, long b) {
        // Each axis is subtracted as an int, so an overflow wraps within its own 32 bits and never
        // borrows from the other axis; for example, (5, 2) minus (3, 7) gives (2, -5).
        return IntOffsets.pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntOffset && this.packedValue == ((IntOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
