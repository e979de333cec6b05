package unnamed;

/**
 * A packed pair of floats (x in the high 32 bits, y in the low), boxed: the nested-scroll
 * dispatcher's velocities; the statics read and copy packed offsets.
 */
public final class cp0 {
    public final long packedValue;

    public cp0(long packedValue) {
        this.packedValue = packedValue;
    }

    /** x */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** copy(x, y); bit 1 of mask keeps x, bit 2 keeps y. */
    public static long a(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? b(packed) : x;
        float newY = (mask & 2) != 0 ? c(packed) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }
}
