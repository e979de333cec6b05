/*
 * Relative horizontal path command holding one offset dx, a value type whose equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, with a hash from Float.hashCode that
 * agrees.
 */
package unnamed;

/**
 * A horizontal line by dx.
 */
public final class RelativeHorizontalTo extends CurveToBase {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        // Same base arguments as the other straight-line relative commands here.
        super(3, false, false);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        }
        RelativeHorizontalTo that = (RelativeHorizontalTo) other;
        return Float.compare(this.dx, that.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(" + "dx=" + this.dx + ")";
    }
}
