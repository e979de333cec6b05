/*
 * Packs a 2D float offset into one long, with x as raw float bits in the high 32 bits and y in the
 * low 32 bits. The statics read, combine, test and format packed longs without allocating, and the
 * wrapper class gives value equality and hashing over the same long. Several statics appear again
 * under other names that delegate to the same code.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;
    /** The same value by the name other callers read. */
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        // Both fields always hold the same long.
        this.packed = packedValue;
    }

    // Bit 1 of the mask keeps the packed x (otherwise 0), bit 2 keeps the packed y (otherwise y).
    public static long copyWithDefaults(float y, int mask, long packedValue) {
        // Example: packed (3, 4) with mask 2 and y = 9 gives (0, 4); mask 1 gives (3, 9); mask 3
        // gives (3, 4).
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) : y;
        // The y bits are masked to 32 so that sign extension from a negative y's int bits cannot
        // overwrite x in the high half.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final long div(float operand, long packedValue) {
        // Dividing by 0 gives infinities or NaN by IEEE rules, since nothing checks the operand.
        float x = getX(packedValue) / operand;
        float y = getY(packedValue) / operand;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ and identical NaN bits match, unlike float ==.
     */
    public static final boolean equals_impl0(long x, long y) {
        return x == y;
    }

    public static final float getDistance(long packedValue) {
        float x = getX(packedValue);
        float y = getY(packedValue);
        // The squares are summed in float and the root taken in double, then narrowed; (3, 4)
        // gives 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float getX(long packedValue) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    // True when neither packed component is infinite or NaN.
    public static final boolean isFinite(long packedValue) {
        // Clearing both sign bits leaves only the exponent and mantissa in each half, so the test
        // below reads the same for negative and positive values.
        long magnitudes = packedValue & 0x7fffffff7fffffffL;
        return (~magnitudes & magnitudes - 9187343246269874177L & 0x8000000080000000L) == -9223372034707292160L;
    }

    public static final long minus(long packedValue, long other) {
        // Subtracts component-wise, this minus other, and repacks the same way as the other
        // operations.
        float x = getX(packedValue) - getX(other);
        float y = getY(packedValue) - getY(other);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packedValue, long other) {
        float thisX = getX(packedValue);
        float x = getX(other) + thisX;
        float thisY = getY(packedValue);
        float y = getY(other) + thisY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float operand, long packedValue) {
        float x = getX(packedValue) * operand;
        float y = getY(packedValue) * operand;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String toString(long packedValue) {
        // A value CancellationCheck.isSpecified rejects prints as Offset.Unspecified instead of
        // coordinates.
        if (!CancellationCheck.isSpecified(packedValue)) {
            return "Offset.Unspecified";
        }
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Offset(");
        // Both coordinates go through Delays.formatFloat, so the text follows its formatting, not
        // Float.toString.
        stringBuilder.append(Delays.formatFloat(getX(packedValue)));
        stringBuilder.append(", ");
        stringBuilder.append(Delays.formatFloat(getY(packedValue)));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the packed bits, which matches hashCode over the same long.
        boolean isInstance = other instanceof PackedOffset;
        boolean result = false;
        if (isInstance) {
            long otherValue = ((PackedOffset) other).packedValue;
            if (this.packedValue == otherValue) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }

    // The names other callers use for the same statics.
    public static final float x(long packedValue) {
        return getX(packedValue);
    }

    public static final float y(long packedValue) {
        return getY(packedValue);
    }

    public static final float xOf(long packedValue) {
        return getX(packedValue);
    }

    public static final float yOf(long packedValue) {
        return getY(packedValue);
    }

    public static final boolean equalsPacked(long x, long y) {
        return equals_impl0(x, y);
    }

    public static final boolean isEqual(long x, long y) {
        return equals_impl0(x, y);
    }

    public static String describe(long packedValue) {
        return toString(packedValue);
    }
}
