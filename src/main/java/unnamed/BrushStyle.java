/*
 * Holds an immutable pair of a ShaderPainter and an alpha value and exposes them through the
 * TimedConfig getters. getFactor returns the alpha, getInterpolator returns the painter, and
 * equality and hashing cover both fields.
 */
package unnamed;

public final class BrushStyle implements TimedConfig {
    public final ShaderPainter brush;
    public final float alpha;

    public BrushStyle(ShaderPainter brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final long getDuration() {
        // Returns the fixed Color2.Unspecified constant whatever the fields hold.
        return Color2.Unspecified;
    }

    @Override
    public final float getFactor() {
        return this.alpha;
    }

    @Override
    public final PainterDelegate getInterpolator() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike a plain
        // == test.
        return ComposeUtilsKt.equalsNullSafe(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the painter's hash plus the alpha's hash, using the same two fields
        // that equals compares.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.brush);
        sb.append(", alpha=");
        return sb.append(this.alpha).append(')').toString();
    }
}
