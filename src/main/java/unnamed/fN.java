package unnamed;

/**
 * Packed-Offset helpers by their obfuscated names (e x, f y, i plus, h minus, a copy), handing on
 * to TextUnits.
 */
public final class fN {
    public static float e(long offset) {
        return TextUnits.first(offset);
    }

    public static float f(long offset) {
        return TextUnits.second(offset);
    }

    public static long i(long offset, long other) {
        return TextUnits.packFloats(TextUnits.first(offset) + TextUnits.first(other), TextUnits.second(offset) + TextUnits.second(other));
    }

    public static long h(long offset, long other) {
        return TextUnits.packFloats(TextUnits.first(offset) - TextUnits.first(other), TextUnits.second(offset) - TextUnits.second(other));
    }

    /** copy: mask bit 1 keeps the offset's x (else value), bit 2 keeps its y (else value). */
    public static long a(float value, int mask, long offset) {
        return TextUnits.packFloats((mask & 1) != 0 ? TextUnits.first(offset) : value, (mask & 2) != 0 ? TextUnits.second(offset) : value);
    }
}
