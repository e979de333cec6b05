package unnamed;

/**
 * A brush of one color (SolidColor): it paints with the color, its alpha scaled by the draw's.
 */
public class SolidBrush extends PainterDelegate {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public final void draw(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1.0f);
        paint.setColor(alpha != 1.0f ? Color2.copyWithAlpha(Color2.getAlpha(this.color) * alpha, this.color) : this.color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SolidBrush && Color2.valueEquals(this.color, ((SolidBrush) other).color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }
}
