package unnamed;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end).
 */
public abstract class EmptyMarker2 {

    /** The lazy holders' value before their initializer ran (kotlin's UNINITIALIZED_VALUE). */
    public static final EmptyMarker2 UNINITIALIZED = new EmptyMarker2() {
    };

    /** SafeLazy's name for the same marker. */
    public static final EmptyMarker2 i = UNINITIALIZED;

    /**
     * Brush.verticalGradient(colors, startY, endY, tileMode) as ThemeColors calls it: mask bits 2,
     * 4 and 8 take the defaults (0, the draw's height, clamp); the colours spread evenly.
     */
    public static PainterDelegate gradientPainter(java.util.List colors, float startY, float endY, int mask) {
        return verticalGradient(colors, startY, endY, mask);
    }

    // ---- CU: the gradient brushes (LinearGradient) by the names the callers use ----
    /** Brush.verticalGradient(colors, startY, endY) with the $default mask (2 startY = 0, 4 endY = bottom). */
    public static LinearGradient verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return LinearGradient.vertical(colors, null, (mask & 2) != 0 ? 0.0f : startY, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY, 0);
    }

    public static LinearGradient linearGradient(java.util.List colors, float startY, float endY, int mask) {
        return verticalGradient(colors, startY, endY, mask);
    }

    public static LinearGradient gradientOf(java.util.List colors, float startY, float endY, int mask) {
        return verticalGradient(colors, startY, endY, mask);
    }

    public static LinearGradient brushOf(java.util.List colors, float startY, float endY, int mask) {
        return verticalGradient(colors, startY, endY, mask);
    }

    public static LinearGradient gradient(java.util.List colors, float startY, float endY, int mask) {
        return verticalGradient(colors, startY, endY, mask);
    }

    /** Brush.horizontalGradient(colors, startX, endX) with the $default mask (2 startX = 0, 4 endX = right). */
    public static LinearGradient horizontalGradient(java.util.List colors, float startX, float endX, int mask) {
        return LinearGradient.horizontal(colors, null, (mask & 2) != 0 ? 0.0f : startX, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX, 0);
    }

    /** Brush.verticalGradient(vararg colorStops): top to bottom of the draw area. */
    public static LinearGradient verticalGradient(kotlin.Pair[] colorStops) {
        return LinearGradient.of(colorStops, CancellationCheck.offset(0.0f, 0.0f), CancellationCheck.offset(0.0f, Float.POSITIVE_INFINITY), 0);
    }

    /** Brush.horizontalGradient(vararg colorStops): left to right of the draw area. */
    public static LinearGradient horizontalGradient(kotlin.Pair[] colorStops) {
        return LinearGradient.of(colorStops, CancellationCheck.offset(0.0f, 0.0f), CancellationCheck.offset(Float.POSITIVE_INFINITY, 0.0f), 0);
    }

    /** Brush.linearGradient(vararg colorStops, start, end, tileMode). */
    public static LinearGradient linearGradient(kotlin.Pair[] colorStops, long start, long end, int tileMode) {
        return LinearGradient.of(colorStops, start, end, tileMode);
    }

    /** Brush.radialGradient(colors, center, radius): colours spread evenly, clamped. */
    public static RadialGradientShader createBrush(java.util.List colors, long center, float radius) {
        return new RadialGradientShader(colors, null, center, radius, 0);
    }

    public static RadialGradientShader radialGradient(java.util.List colors, long center, float radius) {
        return createBrush(colors, center, radius);
    }

    /** Brush.radialGradient(vararg colorStops, center, radius). */
    public static RadialGradientShader radialGradient(kotlin.Pair[] colorStops, long center, float radius) {
        java.util.ArrayList colors = new java.util.ArrayList(colorStops.length);
        java.util.ArrayList stops = new java.util.ArrayList(colorStops.length);
        for (kotlin.Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new RadialGradientShader(colors, stops, center, radius, 0);
    }

    public static RadialGradientShader radialGradientOf(kotlin.Pair[] colorStops, long center, float radius) {
        return radialGradient(colorStops, center, radius);
    }

    /** Brush.linearGradient(vararg colorStops): from the top left to the bottom right corner. */
    public static LinearGradient linearBrush(kotlin.Pair[] colorStops) {
        return LinearGradient.of(colorStops, CancellationCheck.offset(0.0f, 0.0f),
                CancellationCheck.offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 0);
    }
}
