/*
 * Value object for a move-to path step at one x, y point, with value equality, a matching hash and
 * a "MoveTo(x=…, y=…)" string.
 */
package unnamed;

/**
 * LayoutCoordinates are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 * hashCode agrees with this.
 */
public final class PathMoveTo extends CurveToBase {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(3, false, false);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathMoveTo)) {
            return false;
        }
        PathMoveTo that = (PathMoveTo) other;
        return (Float.compare(this.x, that.x) == 0)
                && (Float.compare(y, that.y) == 0);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        // Computed as 31 × hash(x) + hash(y), so (1, 2) and (2, 1) give different hashes.
        return Float.hashCode(this.y) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MoveTo(x=")
                .append(this.x)
                .append(", y=");
        // The closing ')' is passed to appendFloat, which writes y and finishes the string.
        return ComposerNodeChanged.appendFloat(builder, this.y, ')');
    }
}
