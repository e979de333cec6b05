package unnamed;

/** The photo preview's name for material3 Surface (PhotoPreviewKt's badges): SurfaceKt.Surface, same arguments. */
public final class di0 {
    private di0() {
    }

    public static void a(Modifier modifier, ColorFilter2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStrokeSpec border, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
