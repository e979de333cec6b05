/*
 * A value type holding a baseline-shift multiplier, with named constants for superscript (up
 * half), subscript (down half) and no shift.
 */
package unnamed;

/**
 * Baseline shift as a fraction of the ascent: positive moves the text up.
 */
public final class BaselineShift {
    public static final float Superscript = 0.5f;
    public static final float Subscript = -0.5f;
    public static final float None = 0.0f;

    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).multiplier, this.multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
