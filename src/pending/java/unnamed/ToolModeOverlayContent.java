/*
 * Composable lambda that renders a ToolModeOverlay for a boolean selected argument, passing
 * through the options captured at construction. It remembers a CheckStateEffect keyed on selected
 * and checked. That effect is attached to the modifier through Defaults9.keyedEffect, keyed by
 * whether selected equals checked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ToolModeOverlayContent extends Lambda implements TriFunction {
    public final RemoteToolPreferences target;
    public final boolean enabled;
    public final RemoteToolVisibilityAction colors;
    public final boolean checked;
    public final float elevation;
    public final BinaryFunction interactionSource;
    public final AnimationSpec2 content;

    public ToolModeOverlayContent(RemoteToolPreferences actionSet, boolean enabled, RemoteToolVisibilityAction visibilityAction, boolean checked, float elevation, BinaryFunction binaryFunction, AnimationSpec2 animationSpec) {
        super(3);
        this.target = actionSet;
        this.enabled = enabled;
        this.colors = visibilityAction;
        this.checked = checked;
        this.elevation = elevation;
        this.interactionSource = binaryFunction;
        this.content = animationSpec;
    }

    @Override
    public final Object invokeComposable(Object obj, Object obj2, Object obj3) {
        boolean changed;
        boolean selected = ((Boolean) obj).booleanValue();
        SlotComposer composer = (SlotComposer) obj2;
        int flags = ((Number) obj3).intValue();
        // If the caller supplied no change bits for selected, they are computed here: 4 when the
        // composer sees a new value, 2 when it is unchanged.
        if ((flags & 14) == 0) {
            flags |= composer.changed(selected) ? 4 : 2;
        }
        // The body is skipped only when the flags show nothing changed and the composer allows
        // skipping; otherwise the whole group below runs.
        if ((flags & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            boolean boolValue = this.checked;
            Boolean matchesChecked = Boolean.valueOf(selected == boolValue);
            composer.startReplaceGroup(308738108);
            changed = composer.changed(selected) | composer.changed(boolValue);
            Object nextSlot = composer.rememberedValue();
            // A new effect is created when selected or checked has changed since the last
            // composition, or on the first pass while the slot is still empty.
            if (changed || (nextSlot == ComposerEmpty.EMPTY)) {
                nextSlot = new CheckStateEffect(selected, boolValue, null);
                composer.updateRememberedValue(nextSlot);
            }
            BinaryFunction binaryFunction = (BinaryFunction) nextSlot;
            composer.end(false);
            Modifier modifier = Defaults9.keyedEffect(modifierCompanion, matchesChecked, binaryFunction);
            // Shifting by 6 and masking with 896 moves selected's change bits to line up with its
            // position as ToolModeOverlay's third argument.
            UiHelpers.ToolModeOverlay(this.target, this.enabled, selected, this.colors, modifier, this.elevation, this.interactionSource, this.content, composer, (flags << 6) & 896);
        }
        return UnitValue.INSTANCE;
    }
}
