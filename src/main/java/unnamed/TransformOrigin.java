/*
 * Value type over two floats packed in one long, with static helpers that unpack and compare raw
 * packed values without boxing. The static b packs 0.5 into both halves, so b(b) and c(b) both
 * return 0.5.
 */
package unnamed;

public final class TransformOrigin {
    public static final int c;
    public static final long b;
    public final long packedValue;

    static {
        c = 0;
        b = TextUnits.packFloats(0.5f, 0.5f);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    /**
     * Compares raw bits, so halves of 0.0f and -0.0f count as different.
     */
    public static final boolean a(long j, long j2) {
        return j == j2;
    }

    // First packed float (high 32 bits).
    public static final float b(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // Second packed float (low 32 bits).
    public static final float c(long j) {
        return Float.intBitsToFloat((int) (4294967295L & j));
    }

    /**
     * Shows the raw long, not the unpacked floats.
     */
    public static String d(long j) {
        return "TransformOrigin(packedValue=" + j + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return d(this.packedValue);
    }

    /** The companion's int read at class init (VideoIconsKt.packFloats): the same value as c. */
    public static final int Unspecified = c;
}
