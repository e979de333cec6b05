/*
 * Relative line command storing an offset (dx, dy) from the current point; equality compares both
 * with Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
 */
package unnamed;

/**
 * A line by (dx, dy) from the current point (relative).
 */
public final class RelativeLineTo extends CurveToBase {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3, false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo that = (RelativeLineTo) other;
        return Float.compare(this.dx, that.dx) == 0 && Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combined as hash(dx)*31 + hash(dy), so swapping dx and dy usually changes the hash.
        return (Float.hashCode(this.dx)) * 31 + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(" + "dx=" + this.dx + ", " + "dy=" + this.dy + ")";
    }
}
