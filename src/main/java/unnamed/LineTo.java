/*
 * A path command holding an absolute line end point, compared and hashed by its two floats.
 */
package unnamed;

/**
 * A line to (x, y) (absolute).
 */
public final class LineTo extends CurveToBase {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3, false, false);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineTo)) {
            return false;
        }
        LineTo that = (LineTo) other;
        // Float.compare counts NaN as equal to itself and 0.0 as unlike -0.0, matching
        // Float.hashCode, so equal commands hash alike.
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.x)) * 31 + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "LineTo(" + "x=" + this.x + ", " + "y=" + this.y + ")";
    }
}
