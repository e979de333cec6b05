package unnamed;

/**
 * The screens' name for the material Surface: hands on to SurfaceLayout.render.
 */
public final class SurfaceKt {
    public static void Surface(Modifier modifier, ColorFilter2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStrokeSpec border, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        SurfaceLayout.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
