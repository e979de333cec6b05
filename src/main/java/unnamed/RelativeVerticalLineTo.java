/*
 * Relative vertical path command holding one offset dy; equality uses Float.compare, so NaN equals
 * NaN and 0.0 differs from -0.0, and the hash is Float.hashCode(dy).
 */
package unnamed;

/**
 * A vertical line by dy.
 */
public final class RelativeVerticalLineTo extends CurveToBase {
    public final float dy;

    public RelativeVerticalLineTo(float dy) {
        super(3, false, false);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalLineTo)) {
            return false;
        }
        RelativeVerticalLineTo that = (RelativeVerticalLineTo) other;
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        // Printed as RelativeVerticalTo, not the class name.
        return "RelativeVerticalTo(" + "dy=" + this.dy + ")";
    }
}
