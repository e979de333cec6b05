package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.util.List;
import kotlin.Unit;

/**
 * The settings popup's effects summary card (PhotoEffectsContent kind 1, moved here;
 * PhotoEffectsContent's kind 1 hands on): the title with the effects switch and the editor icon,
 * then the filter and frame chips.
 */
public final class EffectsSummaryContent extends LambdaBase implements TriFunction {
    public final List filters;
    public final Object frames;
    public final Object viewModel;
    public final Object colors;
    public final Object firstCallback;
    public final Object secondCallback;

    /**
     * Kind 1: viewModel holds the transfer state. firstCallback is the haptic feedback and
     * secondCallback the content passed to the toggle lambda. filters and frames are the chip
     * lists.
     */
    public EffectsSummaryContent(AppColors appColors, MutableValue mutableValue, HapticFeedback hapticFeedback, ImageRepository composeContent, List list, List list2) {
        super(3);
        this.colors = appColors;
        this.viewModel = mutableValue;
        this.firstCallback = hapticFeedback;
        this.secondCallback = composeContent;
        this.filters = list;
        this.frames = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ScopeReceiver receiver = (ScopeReceiver) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        KotlinSupport.checkNotNullParameter(receiver, "$this$SettingsCard");
        // Skips when the receiver is unchanged and the composer allows skipping.
        if ((intValue2 & 81) == 16 && composer2.skipping()) {
            composer2.skipToGroupEnd();
            return unit;
        }
        VerticalBias verticalBias = PredefinedPolicy.START_ZERO;
        Modifier modifier2 = ModifierCompanion.INSTANCE;
        // First row: start-aligned title, toggle and editor icon.
        MeasurePolicyInstance rememberCachedPair = h90.a(
                ArrangementUtils.Space15, verticalBias, composer2, 48);
        int i2 = composer2.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalScope =
                composer2.currentCompositionLocalScope();
        Modifier composeModifier = DistinctUtils.composeModifier(composer2, modifier2);
        NodeFactory composeNodeFactory = WatermarkDefaults.composeNodeFactory;
        // The node is created on first insertion and reused on later recompositions. Every
        // startNode needs a matching endReplaceableGroup(true).
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(composeNodeFactory);
        } else {
            composer2.useNode();
        }
        NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
        ComposeUtils.updateIfChanged(composer2, setMeasurePolicy,
                rememberCachedPair);
        NodeSetter setDensity = WatermarkDefaults.setDensity;
        ComposeUtils.updateIfChanged(composer2, setDensity,
                currentCompositionLocalScope);
        NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
        // The composite key hash is written only when inserting or when it differs from
        // the remembered one.
        if (composer2.inserting || !KotlinSupport.areEqual(composer2.rememberedValue(),
                Integer.valueOf(i2))) {
            Composables.updateCompositeKeyHash(i2, composer2, i2,
                    setCompositeKeyHash);
        }
        NodeSetter setModifier = WatermarkDefaults.setModifier;
        ComposeUtils.updateIfChanged(composer2, setModifier,
                composeModifier);
        String title = ComposeUtilsKt.stringResource(R.string.photo_effects, composer2);
        AppColors appColors = (AppColors) this.colors;
        long titleColor = appColors.onSurface;
        SettingsComposables.SectionTitle(title, ScopeReceiver.weight(1.0f), titleColor, composer2, 0, 0);
        SettingsComposables.PhotoEffectsSection(((TransferState) ((MutableValue) this.viewModel).getValue()).photoEffectsEnabled, new EffectsSwitchAction((HapticFeedback) this.firstCallback, 21, (ImageRepository) this.secondCallback), composer2, 0);
        LayoutHelpers.DividerColumn(composer2, androidx.compose.foundation.layout.c.p(modifier2, 8));
        IconComposables.Icon(AnimatableFactory.defaultIcon(),
                ComposeUtilsKt.stringResource(R.string.photo_effects_open_editor, composer2),
                androidx.compose.foundation.layout.c.m(modifier2, 20), appColors.onSurfaceVariant,
                composer2, 384, 0);
        // Closes the first row, so the divider below sits between the two rows.
        composer2.endReplaceableGroup(true);
        SettingsComposables.divider(0, composer2);
        // Second row: two chips 8 dp apart, filling the width.
        SpacedAlignedArrangement arrangement = ArrangementUtils.spacedBy(8);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.a);
        MeasurePolicyInstance rememberCachedPair2 = h90.a(
                arrangement, PredefinedPolicy.START_NEGATIVE, composer2, 6);
        int i3 = composer2.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalScope2 =
                composer2.currentCompositionLocalScope();
        Modifier composeModifier2 =
                DistinctUtils.composeModifier(composer2, fillMaxWidth);
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(composeNodeFactory);
        } else {
            composer2.useNode();
        }
        ComposeUtils.updateIfChanged(composer2, setMeasurePolicy, rememberCachedPair2);
        ComposeUtils.updateIfChanged(composer2, setDensity,
                currentCompositionLocalScope2);
        if (composer2.inserting || !KotlinSupport.areEqual(composer2.rememberedValue(),
                Integer.valueOf(i3))) {
            Composables.updateCompositeKeyHash(i3, composer2, i3,
                    setCompositeKeyHash);
        }
        ComposeUtils.updateIfChanged(composer2, setModifier,
                composeModifier2);
        composer2.startReplaceableGroup(378662817);
        // With a LUT selected, the filter chip is labelled "LUT" instead of the localized
        // filter string.
        String filterLabel =
                ((TransferState) ((MutableValue) this.viewModel).getValue()).photoLut !=
                        null ? "LUT" :
                        ComposeUtilsKt.stringResource(R.string.photo_filter, composer2);
        composer2.endReplaceableGroup(false);
        PhotoFilterSelection photoLut = ((TransferState) ((MutableValue) this.viewModel).getValue()).photoLut;
        long accentBlue = appColors.accentBlue;
        // A selected LUT tints the filter chip towards the connected-status colour
        long lerpColor = photoLut != null
                ? KotlinSupport.lerpColor(appColors.statusConnected, accentBlue, 0.35f)
                : accentBlue;
        FillElement fillWidth = androidx.compose.foundation.layout.c.b;
        // Both chips use weight 1, so they split the row width equally.
        SettingsComposables.showHelpSection(filterLabel,
                this.filters, lerpColor,
                ScopeReceiver.weight(1.0f).then(fillWidth), composer2, 64);
        SettingsComposables.showHelpSection(
                ComposeUtilsKt.stringResource(R.string.photo_frame_and_watermark_short, composer2),
                (List) this.frames, appColors.accentBlue,
                ScopeReceiver.weight(1.0f).then(fillWidth), composer2, 0);
        // Closes the second row.
        composer2.endReplaceableGroup(true);
        return unit;
    }
}
