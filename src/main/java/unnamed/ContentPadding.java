/*
 * Immutable padding in dp whose constructor rejects any negative side. Left and right are resolved
 * from start and end by layout direction, while top and bottom are returned as stored.
 */
package unnamed;

/**
 * Padding by start, top, end and bottom (dp): start is the left side in a left-to-right layout.
 */
public final class ContentPadding implements PaddingModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The negated comparisons also reject NaN, because every comparison with NaN is false:
        // ContentPadding(Float.NaN, 0, 0, 0) throws.
        if (!(start >= 0.0f) || !(top >= 0.0f) || !(end >= 0.0f) || !(bottom >= 0.0f)) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Any direction other than Ltr swaps the sides. With start 4 and end 8, Ltr gives left 4,
        // while Rtl gives left 8 and right 4.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ContentPadding)) {
            return false;
        }
        ContentPadding padding = (ContentPadding) other;
        return padding.start == this.start && padding.top == this.top && padding.end == this.end && padding.bottom == this.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the four float hashes with multiplier 31 in start, top, end, bottom order, the
        // same fields that equals compares.
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + this.start + ".dp, top=" + this.top + ".dp, end=" + this.end + ".dp, bottom=" + this.bottom + ".dp)";
    }
}
