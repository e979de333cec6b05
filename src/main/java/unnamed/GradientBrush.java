package unnamed;

/**
 * A glass card's colours: the fill's vertical gradient (fillTop to fillBottom) and the border's
 * (borderTop to borderBottom), as PillContent draws its glass pill (background gradient, then a
 * gradient border). Compared by value so a remembered draw block is rebuilt only on a change.
 */
public final class GradientBrush {
    public final long fillTop;
    public final long fillBottom;
    public final long borderTop;
    public final long borderBottom;

    public GradientBrush(long fillTop, long fillBottom, long borderTop, long borderBottom) {
        this.fillTop = fillTop;
        this.fillBottom = fillBottom;
        this.borderTop = borderTop;
        this.borderBottom = borderBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GradientBrush)) {
            return false;
        }
        GradientBrush brush = (GradientBrush) other;
        return this.fillTop == brush.fillTop && this.fillBottom == brush.fillBottom && this.borderTop == brush.borderTop
                && this.borderBottom == brush.borderBottom;
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(this.fillTop) * 31 + Long.hashCode(this.fillBottom)) * 31 + Long.hashCode(this.borderTop)) * 31
                + Long.hashCode(this.borderBottom);
    }
}
