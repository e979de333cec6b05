/*
 * Path command holding two float coordinate pairs, (x1, y1) and (x2, y2), with fixed arguments
 * passed to CurveToBase. Equality compares all four floats with Float.compare, so NaN equals NaN
 * and 0.0 differs from -0.0, and hashCode uses the same bit-based float hashes so it agrees with
 * equals.
 */
package unnamed;

public final class ReflectiveCurveTo extends CurveToBase {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2, true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo other = (ReflectiveCurveTo) object;
        // Float.compare is used instead of != so the NaN and signed-zero cases stay consistent
        // with Float.hashCode.
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, other.y2) != 0) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Nested form of ((h(x1)*31 + h(y1))*31 + h(x2))*31 + h(y2), where h is Float.hashCode.
        return Float.hashCode(y2) + (((Float.hashCode(x2) + ((Float.hashCode(y1) + (Float.hashCode(x1) * 31)) * 31)) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        sb.append(y2);
        sb.append(')');
        return sb.toString();
    }
}
