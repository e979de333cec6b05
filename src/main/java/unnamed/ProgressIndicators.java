package unnamed;

/**
 * The material progress indicators under the screens' names: circular = the indeterminate
 * CircularProgressIndicator (TrackDrawKt.StrokeBorder).
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        TrackDrawKt.StrokeBorder(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /**
     * The files grid's queue pill bar (PillContent): fills the pill from its start edge to the
     * progress the provider gives (read when drawn), in color; dimmed to half while not active (no
     * transfer waiting on the camera). key is the task the progress belongs to (the caller keys its
     * progress animation by it). Written from the call: the first commit has no body; the trailing
     * float/int/int/float/Object are always left at their defaults (mask 992).
     */
    public static void linearIndicator(kotlin.jvm.functions.Function0 progress, boolean active, long key, long color, Modifier modifier,
            float unusedWidth, int unusedCap, int unusedGap, float unusedStop, Object unusedDraw, Composer composer, int changed, int defaults) {
        float alpha = active ? 1.0F : 0.5F;
        BoxKt.Box(androidx.compose.ui.draw.a.a(modifier, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            DrawScope2 draw = (DrawScope2) scope;
            float fraction = Math.max(0.0F, Math.min(1.0F, ((Number) progress.invoke()).floatValue()));
            long size = draw.getSize();
            DrawScope2.drawRectDefaults(draw, color, 0L, VideoIconsKt.packFloats(Size.getWidth(size) * fraction, Size.getHeight(size)), alpha, null, 114);
            return kotlin.Unit.INSTANCE;
        }), composer, 0);
    }
}
