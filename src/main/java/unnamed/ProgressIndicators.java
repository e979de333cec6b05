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
}
