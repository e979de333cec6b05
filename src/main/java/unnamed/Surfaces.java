/*
 * Forwards each Surface call to SurfaceLayout.render; the clickable variant first builds a click
 * modifier and remaps its defaults bits to the bit layout render expects.
 */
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

    /**
     * The clickable Surface (onClick first): a button-role click with the default ripple, inside
     * the shape. Defaults bits: 2 modifier, 4 enabled, 8 shape, 16 color, 32 contentColor,
     * 64 tonalElevation, 128 shadowElevation, 256 border, 512 interactionSource.
     */
    public static void clickable(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ColorFilter2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStrokeSpec border, MutableInteractionSource interactionSource, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        // A set bit 4 means enabled takes its default, true, whatever value was passed.
        boolean clickEnabled = (defaults & 4) != 0 || enabled;
        MutableInteractionSource source = (defaults & 512) != 0 ? null : interactionSource;
        Modifier click = androidx.compose.foundation.a.d(ModifierCompanion.INSTANCE, source, Ripples.DEFAULT, clickEnabled, null, new ControlRole(0), onClick);
        // Moves modifier's bit 2 down to bit 1 and bits 8 to 256 down to 2 to 64; the enabled and
        // interactionSource bits fall outside both masks. Example: defaults 10 (modifier and
        // shape) gives 1 | 2 = 3.
        int surfaceDefaults = ((defaults >> 1) & 1) | ((defaults >> 2) & 0x7e);
        // The click modifier goes to the overload that applies it after the clipped background, so
        // the ripple stays inside the shape.
        SurfaceLayout.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, surfaceDefaults, click);
    }
}
