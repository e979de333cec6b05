/*
 * Immutable value of four floats, with Float.compare-based equality and helpers that place a span
 * of width tilt around y.
 */
package unnamed;

public final class Rect2 {
    public final float left;
    public final float right;
    public final float y;
    public final float tilt;

    public Rect2(float leftValue, float rightValue, float yValue, float tiltValue) {
        this.left = leftValue;
        this.right = rightValue;
        this.y = yValue;
        this.tilt = tiltValue;
    }

    /**
     * Returns y plus half of tilt; y = 10 and tilt = 4 give 12.
     */
    public final float centerX() {
        return tilt / 2.0F + y;
    }

    /**
     * Returns y minus half of tilt, so y = 10 and tilt = 4 give 8; this edge and centerX are
     * always tilt / 2 apart.
     */
    public final float leftEdge() {
        float halfTilt = tilt / 2.0F;
        return y - halfTilt;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
     * equality agrees with the Float.hashCode values used in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 row = (Rect2) other;
        float otherLeft = row.left;
        if (Float.compare(this.left, otherLeft) != 0) {
            return false;
        }
        if (Float.compare(right, row.right) != 0) {
            return false;
        }
        if (Float.compare(y, row.y) != 0) {
            return false;
        }
        return Float.compare(tilt, row.tilt) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(left) * 31;
        int withRight = HashUtils.mixFloat(right, result, 31);
        int withY = HashUtils.mixFloat(this.y, withRight, 31);
        return Float.hashCode(tilt) + withY;
    }

    @Override
    public final String toString() {
        return "GenieRow(left=" + left + ", right=" + right + ", y=" + y + ", tilt=" + tilt + ")";
    }
}
