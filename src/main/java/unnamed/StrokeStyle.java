package unnamed;

/**
 * Paints the outline of a shape: width (0 hairline), miter limit, cap (0 butt, 1 round, 2 square)
 * and join (0 miter, 1 round, 2 bevel). Each set bit of mask takes the default of one argument
 * (1 width 0, 2 miter 4, 4 cap butt, 8 join miter).
 */
public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle o = (StrokeStyle) other;
        return this.width == o.width && this.miter == o.miter && this.cap == o.cap && this.join == o.join;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.width) * 31 + Float.hashCode(this.miter)) * 31 + this.cap) * 31 + this.join;
    }

    @Override
    public final String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + this.cap + ", join=" + this.join + ", pathEffect=null)";
    }
}
