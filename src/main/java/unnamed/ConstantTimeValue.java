package unnamed;

/**
 * A velocity in pixels per second: x and y packed as two floats (x in the high 32 bits).
 */
public final class ConstantTimeValue {
    public final long packedValue;

    public ConstantTimeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long sum(long a, long b) {
        return TextUnits.packFloats(TextUnits.first(a) + TextUnits.first(b), TextUnits.second(a) + TextUnits.second(b));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConstantTimeValue && this.packedValue == ((ConstantTimeValue) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "(" + TextUnits.first(this.packedValue) + ", " + TextUnits.second(this.packedValue) + ") px/sec";
    }
}
