package unnamed;

/**
 * Unsigned color bit fields read as numbers.
 */
public final class ColorBits {
    /** The value of a long read as unsigned. */
    public static double normalize(long bits) {
        return bits >= 0 ? (double) bits : (double) (bits >>> 1) * 2.0 + (bits & 1L);
    }
}
