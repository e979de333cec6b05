/*
 * Immutable rectangle for a live-view focus frame, given by its center point and size, compared
 * and hashed field by field.
 */
package unnamed;

public final class FocusFrame {
    public final float centerX;
    public final float centerY;
    public final float width;
    public final float height;

    public FocusFrame(float centerX, float centerY, float width, float height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusFrame)) {
            return false;
        }
        FocusFrame liveViewFocusFrame = (FocusFrame) other;
        float f = this.centerX;
        float f2 = liveViewFocusFrame.centerX;
        // Float.compare is used instead of ==, so NaN fields compare equal to NaN and 0.0f differs
        // from -0.0f, which keeps equals in line with Float.hashCode.
        if (Float.compare(f, f2) != 0) {
            return false;
        }
        if (Float.compare(this.centerY, liveViewFocusFrame.centerY) != 0) {
            return false;
        }
        if (Float.compare(this.width, liveViewFocusFrame.width) != 0) {
            return false;
        }
        return Float.compare(this.height, liveViewFocusFrame.height) == 0;
    }

    public int hashCode() {
        // Combines the fields in the order centerX, centerY, width, height with multiplier 31,
        // adding the hash of height last.
        return Float.hashCode(this.height) + CommonUtils.hashCombine(this.width, CommonUtils.hashCombine(this.centerY, Float.hashCode(this.centerX) * 31, 31), 31);
    }

    public String toString() {
        return "LiveViewFocusFrame(centerX=" + this.centerX + ", centerY=" + this.centerY + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
