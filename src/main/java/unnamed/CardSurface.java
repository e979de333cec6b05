package unnamed;

/**
 * The transfer queue's card surface (its banner and task cards): the material Surface
 * (SurfaceKt), under the name the queue screens call.
 */
public final class CardSurface {
    private CardSurface() {
    }

    public static void show(Modifier modifier, ColorFilter2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStrokeSpec border, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
