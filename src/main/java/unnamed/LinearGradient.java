package unnamed;

import android.graphics.Shader;
import java.util.List;

/**
 * A linear gradient brush (Compose's LinearGradient): colors (Color2 boxes) spread over the stops
 * (null: evenly) from start to end (packed offsets; an infinite coordinate means the draw size's
 * width or height), tileMode 0 clamp, 1 repeat, 2 mirror, 3 decal.
 */
public final class LinearGradient extends ShaderPainter {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /** From the callers' colour stops: Pair(Float stop, Color2 color). */
    public static LinearGradient of(kotlin.Pair[] colorStops, long start, long end, int tileMode) {
        java.util.ArrayList colors = new java.util.ArrayList(colorStops.length);
        java.util.ArrayList stops = new java.util.ArrayList(colorStops.length);
        for (kotlin.Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new LinearGradient(colors, stops, start, end, tileMode);
    }

    /** Top to bottom (startY to endY) down the draw area. */
    public static LinearGradient vertical(List colors, List stops, float startY, float endY, int tileMode) {
        return new LinearGradient(colors, stops, CancellationCheck.offset(0.0f, startY), CancellationCheck.offset(0.0f, endY), tileMode);
    }

    /** Left to right (startX to endX) across the draw area. */
    public static LinearGradient horizontal(List colors, List stops, float startX, float endX, int tileMode) {
        return new LinearGradient(colors, stops, CancellationCheck.offset(startX, 0.0f), CancellationCheck.offset(endX, 0.0f), tileMode);
    }

    @Override
    public final Shader createShader(long size) {
        float startX = PackedOffset.getX(this.start);
        float startY = PackedOffset.getY(this.start);
        float endX = PackedOffset.getX(this.end);
        float endY = PackedOffset.getY(this.end);
        float width = Size.getWidth(size);
        float height = Size.getHeight(size);
        // The same checks and positions as the tree's radial gradient (RadialGradientShader).
        KotlinChecks.checkGradientArgs(this.stops, this.colors);
        int[] argb = new int[this.colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Checks.toArgb(((Color2) this.colors.get(i)).value);
        }
        float[] positions = KotlinChecks.toFloatArray(this.stops, this.colors);
        return new android.graphics.LinearGradient(startX == Float.POSITIVE_INFINITY ? width : startX,
                startY == Float.POSITIVE_INFINITY ? height : startY, endX == Float.POSITIVE_INFINITY ? width : endX,
                endY == Float.POSITIVE_INFINITY ? height : endY, argb, positions, MathUtils.tileModeOf(this.tileMode));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LinearGradient)) {
            return false;
        }
        LinearGradient gradient = (LinearGradient) other;
        return this.colors.equals(gradient.colors) && java.util.Objects.equals(this.stops, gradient.stops) && this.start == gradient.start
                && this.end == gradient.end && this.tileMode == gradient.tileMode;
    }

    @Override
    public final int hashCode() {
        return (((this.colors.hashCode() * 31 + java.util.Objects.hashCode(this.stops)) * 31 + Long.hashCode(this.start)) * 31
                + Long.hashCode(this.end)) * 31 + this.tileMode;
    }
}
