package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Two composable bodies in one class, chosen by kind. Kind 0 draws a scaled burst-thumbnail row
 * inside BoxWithConstraints. Kind 1 draws the photo-effects settings card. The fields hold
 * different types per kind, so every cast in invoke must match the constructor that set kind.
 */
public final class PhotoEffectsContent extends LambdaBase implements TriFunction {
    public final int kind;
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
    public PhotoEffectsContent(AppColors appColors, MutableValue mutableValue, HapticFeedback hapticFeedback, ImageRepository composeContent, List list, List list2) {
        super(3);
        this.kind = 1;
        this.colors = appColors;
        this.viewModel = mutableValue;
        this.firstCallback = hapticFeedback;
        this.secondCallback = composeContent;
        this.filters = list;
        this.frames = list2;
    }

    /**
     * Kind 0: colors holds the connection view model, viewModel the bitmap holder, and frames the
     * animation FloatProvider rather than a list.
     */
    public PhotoEffectsContent(List list, CameraConnectionViewModel cameraConnectionViewModel, BitmapHolder modifier, PopupModifier animatable, PopupModifier animatable2, FloatProvider animationSpec) {
        super(3);
        this.kind = 0;
        this.filters = list;
        this.colors = cameraConnectionViewModel;
        this.viewModel = modifier;
        this.firstCallback = animatable;
        this.secondCallback = animatable2;
        this.frames = animationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                BoxConstraintsScope scope = (BoxConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinSupport.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // The low three bits carry the scope's change state. If the caller left them
                // unset, they are filled from composer.changed: 4 means changed and 2 means
                // unchanged.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // Skips only when the scope is known unchanged and the composer allows skipping.
                if ((intValue & 91) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The thumbnail size is the smallest of 72% of the width, 46% of the height and
                // 360 dp. Example: a 400 by 800 dp box gives min(288, 368, 360) = 288 dp.
                float maxWidth = scope.getMaxWidth();
                DpUnit width = new DpUnit(maxWidth * 0.72f);
                float maxHeight = scope.getMaxHeight();
                Comparable minDp = CoroutineUtils.minDp(width, CoroutineUtils.minDp(new DpUnit(maxHeight * 0.46f), new DpUnit(360)));
                long constraints = scope.constraints;
                float widthOf = KeyMap.widthOf(constraints);
                float heightOf = KeyMap.heightOf(constraints);
                Modifier modifier = ModifierCompanion.INSTANCE;
                Modifier m = androidx.compose.foundation.layout.c.m(modifier, ((DpUnit) minDp).value);
                // The graphics layer is rebuilt only when the bitmap holder, a constraint size,
                // either popup modifier or the animation spec changes. Otherwise the remembered
                // one is reused.
                composer.startReplaceableGroup(1362654393);
                boolean changed = composer.changedInstance((BitmapHolder) this.viewModel)
                        | composer.changed(widthOf) | composer.changed(heightOf)
                        | composer.changed((PopupModifier) this.firstCallback)
                        | composer.changed((PopupModifier) this.secondCallback)
                        | composer.changedInstance((FloatProvider) this.frames);
                Object nextSlot = composer.rememberedValue();
                if (changed || nextSlot == ComposerEmpty.EMPTY) {
                    nextSlot = new ScaleFadeGraphicsLayer((BitmapHolder) this.viewModel,
                            widthOf, heightOf, (PopupModifier) this.firstCallback,
                            (PopupModifier) this.secondCallback, (FloatProvider) this.frames);
                    composer.updateRememberedValue(nextSlot);
                }
                Transform transform = (Transform) nextSlot;
                composer.endReplaceableGroup(false);
                PhotoPreviewKt.BurstThumbnailRow(this.filters,
                        (CameraConnectionViewModel) this.colors, false, ((DpUnit) minDp).value,
                        null, androidx.compose.ui.graphics.a.a(m, transform), composer, 456, 16);
                return unit;
            default:
                ScopeReceiver receiver = (ScopeReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                KotlinSupport.checkNotNullParameter(receiver, "$this$SettingsCard");
                // Skips when the receiver is unchanged and the composer allows skipping.
                if ((intValue2 & 81) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                BiasValue verticalBias = PredefinedPolicy.START_ZERO;
                Modifier modifier2 = ModifierCompanion.INSTANCE;
                // First row: start-aligned title, toggle and editor icon.
                MeasurePolicyInstance rememberCachedPair = h90.a(
                        ArrangementUtils.Space15, verticalBias, composer2, 48);
                int i2 = composer2.compoundKeyHash;
                LocalScopeMap currentCompositionLocalScope =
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
                SettingsComposables.PhotoEffectsSection(((TransferState) ((MutableValue) this.viewModel).getValue()).photoEffectsEnabled, new BranchedLambda((HapticFeedback) this.firstCallback, 21, (ImageRepository) this.secondCallback), composer2, 0);
                LayoutHelpers.DividerColumn(composer2, androidx.compose.foundation.layout.c.p(modifier2, 8));
                IconComposables.Icon(AnimatableFactory.defaultIcon(),
                        ComposeUtilsKt.stringResource(R.string.photo_effects_open_editor, composer2),
                        androidx.compose.foundation.layout.c.m(modifier2, 20), appColors.onSurfaceVariant,
                        composer2, 384, 0);
                // Closes the first row, so the divider below sits between the two rows.
                composer2.endReplaceableGroup(true);
                SettingsComposables.divider(0, composer2);
                // Second row: two chips 8 dp apart, filling the width.
                SpacingArrangement arrangement = ArrangementUtils.spacedBy(8);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.a);
                MeasurePolicyInstance rememberCachedPair2 = h90.a(
                        arrangement, PredefinedPolicy.START_NEGATIVE, composer2, 6);
                int i3 = composer2.compoundKeyHash;
                LocalScopeMap currentCompositionLocalScope2 =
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
}
