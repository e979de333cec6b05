/*
 * Immutable pixel insets for four sides, convertible to and from android.graphics.Insets. Creation
 * through of, union or fromPlatform returns the shared NONE instance when all four sides are zero;
 * the public constructor does not, so zero insets built with it are equal to NONE but not the same
 * object.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Insets in pixels (androidx.core Insets): left, top, right and bottom; equal values share NONE.
 */
public final class RectSource {
    public static final RectSource NONE = new RectSource(0, 0, 0, 0);
    public static final RectSource DEFAULT = NONE;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectSource(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static RectSource of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new RectSource(left, top, right, bottom);
    }

    /**
     * The larger of each side (Insets.max).
     */
    public static RectSource union(RectSource a, RectSource b) {
        // Side-by-side maximum, for example (4,0,2,8) and (1,6,2,3) give (4,6,2,8); going through
        // of means two zero inputs yield NONE again.
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static RectSource fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RectSource)) {
            return false;
        }
        RectSource insets = (RectSource) other;
        return insets.left == this.left && insets.top == this.top && insets.right == this.right && insets.bottom == this.bottom;
    }

    @Override
    public final int hashCode() {
        // Base-31 polynomial over left, top, right, bottom in that order, for example (1,2,3,4)
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
