/*
 * Wraps a packed long identifying a text unit. Three values are named: 0 is Unspecified,
 * 4294967296 is Sp and 8589934592 is Em. Any other value prints as Invalid.
 */
package unnamed;

public final class TextUnitType {
    public final long packedValue;

    public TextUnitType(long j) {
        this.packedValue = j;
    }

    /**
     * Plain long comparison, used by describe.
     */
    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static String describe(long j) {
        return isEqual(j, 0L) ? "Unspecified" : isEqual(j, 4294967296L) ? "Sp" : isEqual(j, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitType) && this.packedValue == ((TextUnitType) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
