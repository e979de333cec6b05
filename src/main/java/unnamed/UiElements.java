package unnamed;

/** Modifier and button one-liners under the names BurstScreens calls them by (clip, the icon button). */
public final class UiElements {
    private UiElements() {
    }

    public static Modifier clip(Modifier modifier, ColorFilter2 shape) {
        return FloatUtils.clip(modifier, shape);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            MutableInteractionSource interactionSource, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
