package unnamed;

/** The purchase screen's modifier helper names, handing on. */
public final class UiActions {
    private UiActions() {
    }

    public static Modifier clip(Modifier modifier, ColorFilter2 shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * The material IconButton: a 40 dp circular click target (button role, default ripple) with no
     * container, the icon centred in the current content colour (38% alpha when disabled). A size
     * the caller's modifier sets first wins. Bits of defaults: 2 modifier, 4 enabled, 8 colors,
     * 16 interactionSource.
     */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, MutableInteractionSource interactionSource, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean clickEnabled = (defaults & 4) != 0 || enabled;
        long contentColor = ((Color2) composer.consume(DefaultFrameSpecs.defaultFrame)).value;
        if (!clickEnabled) {
            contentColor = Color2.copyWithAlpha(0.38f, contentColor);
        }
        AnimationSpec2 centred = new AnimationSpec2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            BoxKt.layout(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE), BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false), (c2, f2) -> {
                content.invoke(c2, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, false, -1594065839);
        Surfaces.clickable(onClick, androidx.compose.foundation.layout.c.m(base, 40), clickEnabled, RoundedCornerDefaults.CIRCLE, Color2.Transparent, contentColor, 0.0f, 0.0f, null, (defaults & 16) != 0 ? null : interactionSource, centred, composer, 0, 0);
    }

    // ---- CF: material IconButton ----
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, MutableInteractionSource interactionSource, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        ButtonLayout.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
