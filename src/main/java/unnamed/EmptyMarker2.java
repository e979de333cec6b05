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
        final float start = (mask & 2) != 0 ? 0.0f : startY;
        final float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        final int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ComposeUtilsKt.toArgb(((Color2) colors.get(i)).value);
        }
        return new ShaderPainter() {
            @Override
            public android.graphics.Shader createShader(long size) {
                float height = Size.getHeight(size);
                return new android.graphics.LinearGradient(0.0f, Float.isInfinite(start) ? height : start, 0.0f,
                        Float.isInfinite(end) ? height : end, argb, null, android.graphics.Shader.TileMode.CLAMP);
            }
        };
    }

    /** The same Brush.verticalGradient(colors, startY, endY, tileMode) by the name the queue screens call (CU2). */
    public static PainterDelegate linearGradient(java.util.List colors, float startY, float endY, int mask) {
        return gradientPainter(colors, startY, endY, mask);
    }

    /**
     * Brush.verticalGradient(vararg colorStops) over the draw's height (CU2, the queue's top scrim):
     * each stop is a Pair(Float fraction, Color2), clamped at the ends.
     */
    public static PainterDelegate verticalGradient(kotlin.Pair[] colorStops) {
        final int[] argb = new int[colorStops.length];
        final float[] stops = new float[colorStops.length];
        for (int i = 0; i < argb.length; i++) {
            stops[i] = ((Number) colorStops[i].getFirst()).floatValue();
            argb[i] = ComposeUtilsKt.toArgb(((Color2) colorStops[i].getSecond()).value);
        }
        return new ShaderPainter() {
            @Override
            public android.graphics.Shader createShader(long size) {
                return new android.graphics.LinearGradient(0.0f, 0.0f, 0.0f, Size.getHeight(size), argb, stops,
                        android.graphics.Shader.TileMode.CLAMP);
            }
        };
    }
}
