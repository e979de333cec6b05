/*
 * Static helpers read a size packed into one long, and a thin wrapper gives that long value
 * equality and a readable toString. Every getter first rejects the unspecified marker by throwing
 * IllegalStateException, while describe turns it into text instead. Many aliases forward to the
 * same few getters and equality tests.
 */
package unnamed;

// Width is packed into the high 32 bits and height into the low 32 bits;
// 9205357640488583168L marks an unspecified size.
public final class Size {

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so sizes that differ only by 0.0f against -0.0f are unequal; the equality
     * aliases below behave the same.
     */
    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static final float getHeight(long packed) {
        if (packed == 9205357640488583168L) {
            throwUnspecified();
            // Never reached, since throwUnspecified always throws; it makes the branch end
            // visibly.
            throw null;
        }
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static final float getMinDimension(long packed) {
        if (packed == 9205357640488583168L) {
            throwUnspecified();
            throw null;
        }
        // Clearing each sign bit makes both values absolute, so width -3 and height 2 yield 2.
        float width = Float.intBitsToFloat((int) (packed >> 32 & 0x7FFFFFFFL));
        float height = Float.intBitsToFloat((int) (packed & 0x7FFFFFFFL));
        return Math.min(width, height);
    }

    public static final float getWidth(long packed) {
        if (packed == 9205357640488583168L) {
            throwUnspecified();
            throw null;
        }
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final boolean isEmpty(long packed) {
        if (packed == 9205357640488583168L) {
            throwUnspecified();
            throw null;
        }
        // Masks out negative dimensions, then checks both packed halves together.
        long masked = packed & ~(((0x8000000080000000L & packed) >>> 31) * -1);
        // Otherwise true when the bit patterns of the two halves share no set bit, which includes
        // any zero dimension.
        return (masked & 0xFFFFFFFFL & masked >>> 32) == 0L;
    }

    public static String describe(long packed) {
        // Unlike the getters, the marker is printed rather than thrown.
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + Delays.formatFloat(getWidth(packed)) + ", " + Delays.formatFloat(getHeight(packed)) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Size) && this.packedValue == ((Size) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    /** The getters' failure on Size.Unspecified. */
    public static void throwUnspecified() {
        throw new IllegalStateException("Size is unspecified");
    }

    // The names other callers use for the same statics.
    public static final float width(long packed) {
        return getWidth(packed);
    }

    public static final float height(long packed) {
        return getHeight(packed);
    }

    public static final float widthOf(long packed) {
        return getWidth(packed);
    }

    public static final float heightOf(long packed) {
        return getHeight(packed);
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static final float first(long packed) {
        return getWidth(packed);
    }

    public static final float second(long packed) {
        return getHeight(packed);
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final long packSize(float width, float height) {
        return TextUnits.packFloats(width, height);
    }

    public static final boolean a(long first, long second) {
        return first == second;
    }

    public static final float b(long packed) {
        return getHeight(packed);
    }

    public static final float d(long packed) {
        return getWidth(packed);
    }
}
