/*
 * A path segment for a relative move by dx and dy, with value equality over both offsets.
 */
package unnamed;

public final class RelativeMoveToSegment extends CurveToBase {
    public final float dx;
    public final float dy;

    public RelativeMoveToSegment(float f, float f2) {
        super(3, false, false);
        this.dx = f;
        this.dy = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveToSegment)) {
            return false;
        }
        RelativeMoveToSegment relativeMoveToSegment = (RelativeMoveToSegment) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.dx, relativeMoveToSegment.dx) == 0 && Float.compare(this.dy, relativeMoveToSegment.dy) == 0;
    }

    public final int hashCode() {
        // Mixes dx times 31 with dy, the same two fields equals compares.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        float f = this.dx;
        float f2 = this.dy;
        StringBuilder sb = new StringBuilder("RelativeMoveTo(dx=");
        sb.append(f);
        sb.append(", dy=");
        return ComposerNodeChanged.appendFloat(sb, f2, ')');
    }
}
