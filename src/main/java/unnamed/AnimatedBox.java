package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The screens' other names for the material Surface (SurfaceLayout): show/surface/showContent/
 * card, and with onClick first the clickable Surface (show, Box).
 */
public final class AnimatedBox {
    private AnimatedBox() {
    }

    public static void show(Modifier modifier, ColorFilter2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStrokeSpec border, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        SurfaceLayout.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void surface(Modifier modifier, ColorFilter2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStrokeSpec border, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        SurfaceLayout.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void showContent(Modifier modifier, ColorFilter2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStrokeSpec border, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        SurfaceLayout.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void card(Modifier modifier, ColorFilter2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStrokeSpec border, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        SurfaceLayout.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, ColorFilter2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStrokeSpec border, MutableInteractionSource interactionSource, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        Surfaces.clickable(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, defaults);
    }

    public static void Box(Function0 onClick, Modifier modifier, boolean enabled, ColorFilter2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStrokeSpec border, MutableInteractionSource interactionSource, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        Surfaces.clickable(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, defaults);
    }
}
