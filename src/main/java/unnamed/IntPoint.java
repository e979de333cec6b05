/*
 * Wraps two 32-bit ints packed into one long, the first in the high half and the second in the low
 * half. Static helpers build, compare, add, subtract and print packed values without allocating a
 * wrapper.
 */
package unnamed;

public final class IntPoint {
    public final long packedValue;

    public IntPoint(long j) {
        this.packedValue = j;
    }

    // Builds a packed pair; a set mask bit keeps that half from the given packed value.
    public static long combine(int i, int i2, int i3, long j) {
        long j2 = (long) 4294967295L;
        // Example: combine(5, 7, 1, j) takes the high half from j and 7 as the low half; mask 2
        // would instead keep j's low half and use 5 as the high half.
        long j3 = ((long) ((i3 & 1) != 0 ? (int) (j >> 32) : i)) & j2;
        if ((i3 & 2) != 0) {
            i2 = (int) (j & j2);
        }
        return (j2 & ((long) i2)) | (j3 << 32);
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Each half is subtracted as an int and wraps on its own, and masking the low result stops its
     * sign spilling into the high half. Example: (3, 1) minus (1, 2) gives high 2 and low -1,
     * stored as 0xFFFFFFFF.
     */
    public static final long minus(long j, long j2) {
        return (long) ((int) (j >> 32) - (int) (j2 >> 32)) << 32
                | (int) (j & 0xffffffffL) - (int) (j2 & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long j, long j2) {
        return (long) ((int) (j >> 32) + (int) (j2 >> 32)) << 32
                | (int) (j & 0xffffffffL) + (int) (j2 & 0xffffffffL) & 0xffffffffL;
    }

    /**
     * Prints the high half as a signed int, then passes the low half and ')' to
     * Composables.closeWithInt to finish the text.
     */
    public static String format(long j) {
        long j2 = (long) 4294967295L;
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        return Composables.closeWithInt(sb, (int) (j & j2), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPoint) || this.packedValue != ((IntPoint) obj).packedValue) {
            return false;
        }
        return true;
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
