/*
 * Immutable segment value of six float offsets, built on CurveToBase with fixed constructor
 * arguments, with value equality, hashing and a labelled text form.
 */
package unnamed;

public final class RelativeCurveToSegment extends CurveToBase {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2, true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveToSegment)) {
            return false;
        }
        RelativeCurveToSegment other = (RelativeCurveToSegment) obj;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, matching
        // Float.hashCode so that equal segments hash alike.
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, other.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, other.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, other.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from dx1's hash times 31, then folds dy1, dx2, dy2 and dx3 in that order
        // through combineHash with 31, and finally adds dy3's hash.
        return Float.hashCode(this.dy3) + Composables.combineHash(this.dx3, Composables.combineHash(this.dy2, Composables.combineHash(this.dx2, Composables.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        // The text reads RelativeCurveTo(dx1=..., dy3=...), with dy3 and the closing parenthesis
        // written by appendFloatAndClose.
        return Composables.appendFloatAndClose(sb, this.dy3, ')');
    }
}
