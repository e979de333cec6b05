package unnamed;

/** Material progress indicators by the photo preview's names: b = the indeterminate circular one, c = the indeterminate linear one (TrackDrawKt). */
public final class gZ {
    private gZ() {
    }

    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        TrackDrawKt.StrokeBorder(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed) {
        TrackDrawKt.TrackDraw(modifier, color, trackColor, strokeCap, composer, changed);
    }
}
