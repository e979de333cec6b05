/*
 * Immutable path command for an elliptical arc given relative to the current point: two radii, the
 * rotation theta, the isMoreThanHalf and isPositiveArc flags, and the arcStartDx and arcStartDy
 * offsets. It passes 3 and two false flags to CurveToBase. equals and hashCode cover all seven
 * fields in declaration order, and toString lists them in that order.
 */
package unnamed;

public final class RelativeArcTo extends CurveToBase {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    /**
     * Arguments land in declaration order: f, f2 and f3 are the two radii and theta, z and z2 the
     * two flags, f4 and f5 the two offsets.
     */
    public RelativeArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3, false, false);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo arc = (RelativeArcTo) other;
        // Float.compare makes NaN fields equal each other and 0.0 differ from -0.0, in line with
        // the Float.hashCode values used in hashCode.
        if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arc.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arc.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arc.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, arc.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, arc.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from horizontalEllipseRadius times 31 and chains each later field through
        // Composables.combineHash or CommonUtils.hashBoolean in the order equals checks them, so
        // equal arcs get equal hashes.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = Composables.combineHash(this.verticalEllipseRadius, result, 31);
        result = CommonUtils.hashBoolean(CommonUtils.hashBoolean(Composables.combineHash(this.theta, result, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        result = Composables.combineHash(this.arcStartDx, result, 31);
        // The last field's hash is added without a further multiply.
        return Float.hashCode(this.arcStartDy) + result;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        stringBuilder.append(this.horizontalEllipseRadius);
        stringBuilder.append(", verticalEllipseRadius=");
        stringBuilder.append(this.verticalEllipseRadius);
        stringBuilder.append(", theta=");
        stringBuilder.append(this.theta);
        stringBuilder.append(", isMoreThanHalf=");
        stringBuilder.append(this.isMoreThanHalf);
        stringBuilder.append(", isPositiveArc=");
        stringBuilder.append(this.isPositiveArc);
        stringBuilder.append(", arcStartDx=");
        stringBuilder.append(this.arcStartDx);
        stringBuilder.append(", arcStartDy=");
        // Composables.appendLast appends the last field and the closing parenthesis and returns
        // the finished string.
        return Composables.appendLast(stringBuilder, this.arcStartDy, ')');
    }
}
