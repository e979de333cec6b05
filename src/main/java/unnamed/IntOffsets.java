package unnamed;

/**
 * Two ints packed in one long (x or width in the high 32 bits, y or height in the low).
 */
public final class IntOffsets {
    public static long pack(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
