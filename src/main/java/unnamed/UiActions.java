package unnamed;

/** The purchase screen's modifier helper names, handing on. */
public final class UiActions {
    private UiActions() {
    }

    public static Modifier clip(Modifier modifier, ColorFilter2 shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The material IconButton (CF's ButtonLayout). */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, MutableInteractionSource interactionSource, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        ButtonLayout.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
