/*
 * Immutable rectangle given by its left/top origin and its width/height, with equals, hashCode and
 * toString based on all four values.
 */
package unnamed;

/**
 * Display area for Live View.
 */
public final class LiveViewDisplayArea {
    public final float left;

    public final float top;

    public final float width;

    public final float height;

    public LiveViewDisplayArea(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveViewDisplayArea)) {
            return false;
        }
        LiveViewDisplayArea that = (LiveViewDisplayArea) other;
        // Float.compare rather than == treats NaN as equal to NaN and 0.0f as different from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(left, that.left) != 0) {
            return false;
        }
        if (Float.compare(top, that.top) != 0) {
            return false;
        }
        if (Float.compare(width, that.width) != 0) {
            return false;
        }
        return Float.compare(height, that.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. The value starts as left's hash times 31, is
        // passed through CommonUtils.hashCombine for top and then width, and height's hash is
        // added last without a further multiply.
        int result = Float.hashCode(left) * 31;
        result = CommonUtils.hashCombine(top, result, 31);
        result = CommonUtils.hashCombine(width, result, 31);
        return Float.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        return "LiveViewDisplayArea(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ')';
    }
}
