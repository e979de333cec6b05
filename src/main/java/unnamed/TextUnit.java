/*
 * Static accessors and tests over packed text-unit longs, leaving the bit work to TextUnits; the
 * type checks compare the masked type bits to 0, 1L<<32 (sp) and 2L<<32 (em).
 */
package unnamed;

/**
 * Statics of the packed text unit (see TextUnits for the layout): type bits 32..39, float value in
 * the low 32 bits.
 */
public abstract class TextUnit {
    public static final long Unspecified = TextUnits.UNSPECIFIED;
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;

    public static final float getValue(long unit) {
        return TextUnits.value(unit);
    }

    public static final long rawValue(long unit) {
        return unit;
    }

    public static final long typeOf(long unit) {
        return TextUnits.type(unit);
    }

    public static final boolean packedEquals(long a, long b) {
        return a == b;
    }

    /**
     * Only the type bits count, so any long with type 0 is unspecified, whatever float it holds.
     */
    public static final boolean isUnspecified(long unit) {
        return TextUnits.type(unit) == 0L;
    }

    public static final boolean isSp(long unit) {
        return TextUnits.type(unit) == 4294967296L;
    }

    public static final boolean isEm(long unit) {
        return TextUnits.type(unit) == 8589934592L;
    }

    /**
     * For example, TextUnits.sp(14f) prints 14.0.sp, while any other type, such as 3L<<32, prints
     * Invalid.
     */
    public static final String toStringImpl(long unit) {
        long type = TextUnits.type(unit);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 4294967296L) {
            return TextUnits.value(unit) + ".sp";
        }
        if (type == 8589934592L) {
            return TextUnits.value(unit) + ".em";
        }
        return "Invalid";
    }
}
