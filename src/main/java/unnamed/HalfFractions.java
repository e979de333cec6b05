/*
 * Holds the float constant HALF, created once at class load from a raw IEEE 754 bit pattern.
 */
package unnamed;

public abstract class HalfFractions {
    public static final float HALF;

    static {
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(-1.0f);
        HALF = Float.intBitsToFloat(1056964608);
    }
}
