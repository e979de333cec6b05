/*
 * A path command that holds one absolute y and is compared by that y.
 */
package unnamed;

/**
 * A vertical line to y (absolute).
 */
public final class VerticalLineTo extends CurveToBase {
    public final float y;

    public VerticalLineTo(float y) {
        super(3, false, false);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalLineTo)) {
            return false;
        }
        VerticalLineTo that = (VerticalLineTo) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode below.
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(" + "y=" + this.y + ")";
    }
}
