package unnamed;

/**
 * UI one-liners under the names BurstScreens calls them by: a colour's luminance, the null-safe
 * equality of the node updates, and the glass button (ComposeUtilsKt.glassButton, same arguments).
 */
public final class UiKit {
    private UiKit() {
    }

    public static float luminance(long color) {
        return ComposeUtilsKt.luminance(color);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, float disabledAlpha, ColorFilter2 shape,
            ContentPadding padding, boolean flat, boolean active, Color2 accentColor, boolean gradientEnabled, Dp elevation,
            float frostOpacity, Integer textureKey, Color2 overlayColor, boolean activeBorder, boolean directContent, boolean compact,
            Color2 backgroundColor, boolean plainContent, AnimationSpec2 content, Composer composer, int changed, int changed1,
            int defaults) {
        ComposeUtilsKt.glassButton(onClick, modifier, enabled, disabledAlpha, shape, padding, flat, active, accentColor,
                gradientEnabled, elevation, frostOpacity, textureKey, overlayColor, activeBorder, directContent, compact, backgroundColor,
                plainContent, content, composer, changed, changed1, defaults);
    }

    /** Box(modifier, contentAlignment (TopStart by default, defaults bit 2), propagateMinConstraints, content(boxScope)). */
    public static void box(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, AnimationSpec2 content, Composer composer,
            int changed, int defaults) {
        Alignment contentAlignment = (defaults & 2) != 0 || alignment == null ? PredefinedPolicy.TOP_START : alignment;
        BoxKt.layout(modifier, BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints), (c, ignored) -> {
            content.invoke(androidx.compose.foundation.layout.b.a, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The station-mode section's transport kind of a camera state (as ConnectionStatusScreen reads it). */
    public static ConnectionKind phaseOf(CameraState state) {
        return ComposeUtilsKt.resolveTransportKind(state);
    }

    /** Whether the camera state is a station-mode (phone hotspot) connection. */
    public static boolean isConnecting(CameraState state) {
        return ComposeUtilsKt.isStationary(state);
    }

    /**
     * The compact chip's surface: Surface(modifier, shape, colour = background, contentColor, a
     * 1 dp border in the border colour) holding content (the two flags after the shape and the one
     * after the background are false/true at the call and not read).
     */
    public static void surfaceCard(Modifier modifier, ComposeShape shape, boolean flag1, boolean flag2, Color2 background, boolean flag3,
            long contentColor, Color2 border, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        SurfaceLayout.render(modifier, shape, background.packedValue, contentColor, 0.0F, 0.0F,
                border != null ? Defaults.borderStroke(1.0F, border.packedValue) : null, content, composer, 0, 0);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) (CU; the cell status badge's). */
    public static void animatedContent(Object targetState, Modifier modifier, ScrollableHost animationSpec, String label, AnimationSpec2 content,
            Composer composer, int changed, int defaults) {
        CrossfadeKt.crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
