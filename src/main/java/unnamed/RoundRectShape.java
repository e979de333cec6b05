/*
 * Holds the edges as floats and each corner radius packed into a long that is read through
 * CornerRadius. equals compares the four edges with Float.compare and the corners with
 * CornerRadius.areEqual, hashCode folds the same eight fields, and toString picks the shortest of
 * three text forms.
 */
package unnamed;

/**
 * A rectangle with a separate corner radius for each of its four corners.
 */
public final class RoundRectShape {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        long zero = CornerRadius.Zero;
        Delays.cornerRadius(CornerRadius.getX(zero), CornerRadius.getY(zero));
    }

    public RoundRectShape(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    /**
     * No ordering is enforced, so a rect with bottom above top gives a negative height; the same
     * holds for width.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRectShape)) {
            return false;
        }
        RoundRectShape roundRectShape = (RoundRectShape) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==.
        if (Float.compare(this.left, roundRectShape.left) != 0 || Float.compare(this.top, roundRectShape.top) != 0 || Float.compare(this.right, roundRectShape.right) != 0 || Float.compare(this.bottom, roundRectShape.bottom) != 0 || !CornerRadius.areEqual(this.topLeft, roundRectShape.topLeft) || !CornerRadius.areEqual(this.topRight, roundRectShape.topRight) || !CornerRadius.areEqual(this.bottomRight, roundRectShape.bottomRight) || !CornerRadius.areEqual(this.bottomLeft, roundRectShape.bottomLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        float f = this.left;
        // Folds the fields in declaration order with multiplier 31, ending by adding bottomLeft's
        // Long hash.
        int hashCode = Float.hashCode(f) * 31;
        float f2 = this.top;
        int c = CommonUtils.hashCombine(f2, hashCode, 31);
        float f3 = this.right;
        int c2 = CommonUtils.hashCombine(f3, c, 31);
        float f4 = this.bottom;
        int c3 = CommonUtils.hashCombine(f4, c2, 31);
        int i = CornerRadius.kind;
        return Long.hashCode(this.bottomLeft) + CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(c3, 31, this.topLeft), 31, this.topRight), 31, this.bottomRight);
    }

    @Override
    public final String toString() {
        // The edges print as left, top, right, bottom, separated by commas.
        String str = Delays.formatFloat(this.left) + ", " + Delays.formatFloat(this.top) + ", " + Delays.formatFloat(this.right) + ", " + Delays.formatFloat(this.bottom);
        long j = this.topLeft;
        long j2 = this.topRight;
        boolean areEqual = CornerRadius.areEqual(j, j2);
        long j3 = this.bottomRight;
        long j4 = this.bottomLeft;
        // The four corners must match as a chain, topLeft to topRight to bottomRight to
        // bottomLeft. When they all match and each is circular, a single radius is printed; when
        // they all match but are elliptical, x and y come from topLeft; otherwise each corner is
        // described on its own.
        if (areEqual && CornerRadius.areEqual(this.topRight, j3) && CornerRadius.areEqual(j3, j4)) {
            if (CornerRadius.getX(j) == CornerRadius.getY(j)) {
                return "RoundRect(rect=" + str + ", radius=" + Delays.formatFloat(CornerRadius.getX(j)) + ")";
            }
            return "RoundRect(rect=" + str + ", x=" + Delays.formatFloat(CornerRadius.getX(this.topLeft)) + ", y=" + Delays.formatFloat(CornerRadius.getY(this.topLeft)) + ")";
        }
        return "RoundRect(rect=" + str + ", topLeft=" + CornerRadius.describe(j) + ", topRight=" + CornerRadius.describe(j2) + ", bottomRight=" + CornerRadius.describe(j3) + ", bottomLeft=" + CornerRadius.describe(j4) + ")";
    }
}
