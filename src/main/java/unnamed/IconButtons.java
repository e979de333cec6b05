package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The material IconButton of the settings popup's header. */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * A round button (clipped to a circle, button-role click with the default ripple) that centres
     * content. Bits of defaults: 2 modifier, 4 enabled, 8 colors, 16 interactionSource; colors is
     * not read (the content tints itself).
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            MutableInteractionSource interactionSource, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean clickEnabled = (defaults & 4) != 0 || enabled;
        MutableInteractionSource source = (defaults & 16) != 0 ? null : interactionSource;
        Modifier button = ClipModifiers.clip(base, RoundedCornerDefaults.CIRCLE)
                .then(androidx.compose.foundation.a.d(ModifierCompanion.INSTANCE, source, Ripples.DEFAULT, clickEnabled, null,
                        new ControlRole(0), onClick));
        BoxKt.layout(button, BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false), (c, ignored) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
