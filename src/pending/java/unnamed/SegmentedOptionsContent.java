/*
 * Popup content that lays out a row of compact filter chips, one for each SegmentFlag in
 * SegmentFlags.all. Each chip's label is the string resource whose id sits at the flag's ordinal
 * in $options, and FlagUtils.hasFlag on $selected decides whether it shows as selected. Each chip
 * also gets a ModeSwitchTask built from the mask, the flag, $enabled, $colors and $onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SegmentedOptionsContent extends LambdaBase implements Function4 {
    public final List $options;
    public final int $selected;
    public final boolean $enabled;
    public final HapticFeedback $colors;
    public final LambdaBase $onSelect;

    public SegmentedOptionsContent(List options, int selected, boolean enabled, HapticFeedback colors, Transform onSelect) {
        super(4);
        this.$options = options;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$colors = colors;
        // The Transform is kept cast to LambdaBase and cast back when used, so a Transform that is
        // not a LambdaBase throws ClassCastException here.
        this.$onSelect = (LambdaBase) onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ConnectionCardSurfaceScope anchorPopup = (ConnectionCardSurfaceScope) o;
        Function0 it = (Function0) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // Both null checks run before the skip test, so a null scope or callback fails even on a
        // pass that would be skipped.
        ComposeUtilsKt.checkParameterNotNull(anchorPopup, "$this$AnchorPopup");
        ComposeUtilsKt.checkParameterNotNull(it, "it");
        if ((changed & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 12);
            // Chips are spaced 8 apart and centred vertically.
            MeasurePolicyInstance rowMeasurePolicy = h90.a(ArrangementUtils.spacedBy(8), PredefinedPolicies.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DistinctUtils.materialize(composer, modifier);
            LayoutNodeStatics.defaults.getClass();
            NodeFactory factory = LayoutNode.defaultFactory;
            // Same node pattern as elsewhere: create while inserting, reuse otherwise, then write
            // each property only when it changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, LayoutNode.setMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.updateIfChanged(composer, LayoutNode.setDensity, localMap);
            NodeSetter setKeyHash = LayoutNode.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, LayoutNode.setModifier, materialized);
            composer.startReplaceGroup(-2028041423);
            // Chips follow the order of SegmentFlags.all, and $options must hold an entry for
            // every ordinal or get throws IndexOutOfBoundsException.
            for (SegmentFlag flag : (Iterable<SegmentFlag>) SegmentFlags.all) {
                int ordinal = flag.ordinal();
                // The entry is unboxed as a Number to get the resource id.
                String stringResource = ComposeHelpers.stringResource(((Number) this.$options.get(ordinal)).intValue(), composer);
                int selected = this.$selected;
                boolean isSelected = FlagUtils.hasFlag(selected, flag);
                LambdaBase onSelect = this.$onSelect;
                boolean enabled = this.$enabled;
                HapticFeedback colors = this.$colors;
                // A new ModeSwitchTask is built on every pass and carries this chip's flag
                // together with the same mask, enabled state, colors and callback.
                BurstScreens.CompactFilterChip(stringResource, isSelected, new ModeSwitchTask(selected, flag, enabled, colors, (Transform) onSelect), androidx.compose.foundation.layout.c.a, null, null, null, null, null, composer, 3072, 496);
            }
            // end(false) closes the replace group and end(true) the layout node.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
