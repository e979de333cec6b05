package unnamed;

/** The screens' other names for the material Surface (Surface / surface): CF's SurfaceLayout. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(Modifier modifier, ColorFilter2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStrokeSpec border, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        SurfaceLayout.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void surface(Modifier modifier, ColorFilter2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStrokeSpec border, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        SurfaceLayout.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
