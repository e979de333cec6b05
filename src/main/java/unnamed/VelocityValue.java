package unnamed;

/**
 * Static holder of the Velocity box's helpers the tree calls as VelocityValue.member: copy(packed,
 * x, y, mask) is Velocity.copy with its defaults (bit 1: keep x, bit 2: keep y).
 */
public final class VelocityValue {
    private VelocityValue() {
    }

    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }
}
