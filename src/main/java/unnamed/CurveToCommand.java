/*
 * Immutable value holding the three coordinate pairs (x1,y1), (x2,y2), (x3,y3) of a curve segment.
 * Equality, hashing and text all use all six floats in declaration order.
 */
package unnamed;

public final class CurveToCommand extends CurveToBase {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToCommand(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Every instance passes the same fixed arguments to CurveToBase, so nothing here varies
        // that state per curve.
        super(2, true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CurveToCommand)) {
            return false;
        }

        CurveToCommand o = (CurveToCommand) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, o.x1) != 0) {
            return false;
        }

        if (Float.compare(this.y1, o.y1) != 0) {
            return false;
        }

        if (Float.compare(this.x2, o.x2) != 0) {
            return false;
        }

        if (Float.compare(this.y2, o.y2) != 0) {
            return false;
        }

        if (Float.compare(this.x3, o.x3) != 0) {
            return false;
        }

        if (Float.compare(this.y3, o.y3) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31 and folds y1 through x3 via hashCombine with multiplier
        // 31. It then adds y3's hash with no final multiply.
        int result31 = Float.hashCode(this.x1) * 31;
        result31 = Composables.hashCombine(this.y1, result31, 31);
        result31 = Composables.hashCombine(this.x2, result31, 31);
        result31 = Composables.hashCombine(this.y2, result31, 31);
        result31 = Composables.hashCombine(this.x3, result31, 31);
        return result31 + Float.hashCode(this.y3);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");

        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");

        // The helper receives y3 and the closing ')' to finish text such as CurveTo(x1=0.0,
        // y1=1.0, ..., y3=5.0).
        return Composables.appendFloatChar(sb, this.y3, ')');
    }
}
