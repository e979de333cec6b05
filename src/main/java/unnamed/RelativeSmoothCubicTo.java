/*
 * Relative smooth cubic command with two offset pairs, dx1/dy1 and dx2/dy2. Its base gets 2 and a
 * true first flag, unlike the straight-line commands' 3 and false. Equality compares all four
 * floats with Float.compare, and the hash folds them in field order with base 31.
 */
package unnamed;

/**
 * A smooth cubic curve by (dx2, dy2) with control point (dx1, dy1); its first control point reflects the previous curve's.
 */
public final class RelativeSmoothCubicTo extends CurveToBase {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeSmoothCubicTo(float dx1, float dy1, float dx2, float dy2) {
        super(2, true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeSmoothCubicTo)) {
            return false;
        }
        RelativeSmoothCubicTo that = (RelativeSmoothCubicTo) other;
        return Float.compare(this.dx1, that.dx1) == 0 && Float.compare(this.dy1, that.dy1) == 0 && Float.compare(this.dx2, that.dx2) == 0 && Float.compare(this.dy2, that.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.dx1)) * 31 + Float.hashCode(this.dy1)) * 31 + Float.hashCode(this.dx2)) * 31 + Float.hashCode(this.dy2);
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, so logs show RelativeReflectiveCurveTo for
        // these instances.
        return "RelativeReflectiveCurveTo(" + "dx1=" + this.dx1 + ", " + "dy1=" + this.dy1 + ", " + "dx2=" + this.dx2 + ", " + "dy2=" + this.dy2 + ")";
    }
}
