/*
 * Supplies the contents of two AnimatedVisibility blocks, chosen by kind. Kind 0 emits one layout
 * node holding an accent chip button, a spacer, a retry banner fed by a count state, another
 * spacer and a mark toggle button. That toggle takes its colours from a palette picked by the
 * ambient card style, and they animate with the enabled flag. Kind 1 reads queue and transfer
 * state and gives a queue execution button its state, two flags and two actions. The same fields
 * hold different objects for each kind, so each field must be read with the cast that its kind's
 * constructor implies.
 */
package unnamed;

import com.evrira.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

public final class AnimatedQueueVisibilityContent extends LambdaBase implements TriFunction {
    /**
     * Kind 0 holds AppColors here; kind 1 holds the stop Action.
     */
    public final Object theme;
    /**
     * Kind 0 holds a MutableValue here; kind 1 holds the ImageRepository.
     */
    public final Object topBarHeight;
    /**
     * Kind 0 keys the first size transform on this state; kind 1 reads a QueueState from it.
     */
    public final MutableValue isOperationInProgress;
    /**
     * Kind 0 keys the mark button's size transform and click action on this state; kind 1 passes
     * it to the stop coroutine.
     */
    public final MutableValue contentWidth;
    /**
     * Kind 0 captures this state in the first click action; kind 1 reads a TransferState from it.
     */
    public final MutableValue jpegPreviewRefreshToken;
    public final Object callback;
    /**
     * Kind 0 drives the mark colour and fill from this flag; kind 1 uses it in computing the
     * button flag.
     */
    public final boolean enabled;
    /**
     * Kind 0 captures this state in the first click action; kind 1 reads a Boolean from it.
     */
    public final MutableValue contentHeight;
    public final Object onBack;
    /**
     * Kind 0 reads an integer count from this state; kind 1 holds a ParcelableLongState here.
     */
    public final Object drawable;
    public final int kind;

    /**
     * Fields are shared across kinds, so parameters land under unrelated field names. For example,
     * previewWidthPx is stored in jpegPreviewRefreshToken and showSaveFrameDialog in drawable.
     */
    public AnimatedQueueVisibilityContent(AppColors theme, MutableValue controlsVisible, MutableValue previewWidthPx, MutableValue previewHeightPx, CameraConnectionViewModel resetEditedPreviewAfterSave, boolean enabled, MutableValue showFrameOutputDialog, MutableValue showFrameEditDialog, MutableValue showDiscardEditsDialog, MutableValue showSaveFrameDialog) {
        super(3);
        this.kind = 0;
        this.theme = theme;
        this.isOperationInProgress = controlsVisible;
        this.jpegPreviewRefreshToken = previewWidthPx;
        this.contentHeight = previewHeightPx;
        this.callback = resetEditedPreviewAfterSave;
        this.enabled = enabled;
        this.contentWidth = showFrameOutputDialog;
        this.onBack = showFrameEditDialog;
        this.topBarHeight = showDiscardEditsDialog;
        this.drawable = showSaveFrameDialog;
    }

    /**
     * Maps the ten arguments onto the same ten fields, for example the stop Action into theme and
     * the repository into topBarHeight.
     */
    public AnimatedQueueVisibilityContent(boolean isOperationInProgress, MutableValue queueVisible, MutableValue isQueueRunning, MutableValue queueReachedEnd, Action handleCurrentTaskStop, HapticFeedback haptics, ImageRepository ownerVisible, CameraConnectionViewModel callback, MutableValue drivers, ParcelableLongState showBatteryTransfer) {
        super(3);
        this.kind = 1;
        this.enabled = isOperationInProgress;
        this.isOperationInProgress = queueVisible;
        this.jpegPreviewRefreshToken = isQueueRunning;
        this.contentHeight = queueReachedEnd;
        this.theme = handleCurrentTaskStop;
        this.onBack = haptics;
        this.topBarHeight = ownerVisible;
        this.callback = callback;
        this.contentWidth = drivers;
        this.drawable = showBatteryTransfer;
    }

    /**
     * Receives the AnimatedVisibility scope, the composer and an int of change flags; the int is
     * read and then ignored.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                AnimatedScope animatedScope2 = (AnimatedScope) arg1;
                Composer composerImpl = (Composer) arg2;
                ((Number) arg3).intValue();
                ComposeUtilsKt.checkParameterNotNull(animatedScope2, "$this$AnimatedVisibility");
                VerticalBias verticalBias2 = PredefinedPolicy.START_ZERO;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                MeasurePolicyInstance measurePolicyInstance = h90.a(ArrangementUtils.Space15, verticalBias2, composerImpl, 48);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localValues = composerImpl.currentCompositionLocalMap();
                Modifier materialized = DistinctUtils.materialize(composerImpl, modifierCompanion);
                ComposableFactory factory = WatermarkDefaults.composeNodeFactory;
                // Emits the layout node: it creates the node when inserting and otherwise reuses
                // the existing one. Measure policy, composition locals and modifier are then
                // pushed only when they differ from what the node already holds.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.updateIfChanged(composerImpl, WatermarkDefaults.setMeasurePolicy, measurePolicyInstance);
                ComposeUtils.updateIfChanged(composerImpl, WatermarkDefaults.setDensity, localValues);
                NodeSetter setter1 = WatermarkDefaults.setCompositeKeyHash;
                // The compound key hash is written when inserting, or when the remembered value no
                // longer equals the current hash.
                if (composerImpl.inserting || !ComposeUtilsKt.equalsNullSafe(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposerNodeChanged.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setter1);
                }
                ComposeUtils.updateIfChanged(composerImpl, WatermarkDefaults.setModifier, materialized);
                ComposeShape allCorners = RoundedCornerDefaults.allCorners(22);
                float horizontalPadding = 12;
                float verticalPadding = 8;
                ContentPadding contentPadding = new ContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                AppColors theme1 = (AppColors) this.theme;
                float chipHeight = 36;
                Modifier sizedModifier = androidx.compose.foundation.layout.c.f(modifierCompanion, chipHeight);
                // Each startReplaceableGroup and endGroup(false) pair brackets one remembered
                // object. That object is rebuilt only when a keyed state changes or the slot still
                // holds ComposerEmpty. The group keys must stay distinct and fixed across
                // compositions for the slots to line up.
                composerImpl.startReplaceableGroup(-1887351592);
                MutableValue mutableState = this.isOperationInProgress;
                boolean stateChanged = composerImpl.changed(mutableState);
                Object sizeCallback = composerImpl.rememberedValue();
                if (stateChanged || sizeCallback == ComposerEmpty.INSTANCE) {
                    sizeCallback = new CaptureLambda(mutableState, 4);
                    composerImpl.updateRememberedValue(sizeCallback);
                }
                Transform transform = (Transform) sizeCallback;
                composerImpl.endGroup(false);
                Modifier measuredModifier = androidx.compose.ui.layout.a.d(sizedModifier, transform);
                composerImpl.startReplaceableGroup(-1887352336);
                MutableValue pulseTransition = this.jpegPreviewRefreshToken;
                boolean pulseChanged = composerImpl.changed(pulseTransition);
                MutableValue updateChannel = this.contentHeight;
                boolean anyChanged = pulseChanged | composerImpl.changed(updateChannel);
                Object clickCallback = composerImpl.rememberedValue();
                if (anyChanged || clickCallback == ComposerEmpty.INSTANCE) {
                    // The click action captures jpegPreviewRefreshToken and contentHeight, and it
                    // is rebuilt when either state object changes.
                    clickCallback = new StateActionRunner(pulseTransition, updateChannel, 2);
                    composerImpl.updateRememberedValue(clickCallback);
                }
                Action onClick = (Action) clickCallback;
                composerImpl.endGroup(false);
                long accentColor = theme1.accentYellow;
                // accentColor is passed as the first button's content colour; it also keys the
                // palette below.
                ComposeUtilsKt.glassButton(onClick, measuredModifier, false, 0.0f, allCorners, contentPadding, false, false, null, false, null, 0.0f, null, new Color2(accentColor), false, false, false, null, false, ChipContents.accentChipContent, composerImpl, 196608, 805502976, 483276);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.p(modifierCompanion, verticalPadding));
                // Reading the state's value during composition makes this block recompose when the
                // count changes.
                int count = ((Number) ((MutableValue) this.drawable).getValue()).intValue();
                BurstScreens.StaRetryBanner((CameraConnectionViewModel) this.callback, count, composerImpl, 8);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.p(modifierCompanion, verticalPadding));
                // Falls back to FROSTED_GLASS when the FrostedGlassNoise local provides no
                // ShaderCache.
                ShaderCache cardContainer = (ShaderCache) composerImpl.consume(FrostedGlassNoise.DEFAULT_SHADER);
                CardStyle cardStyle = CardStyle.FROSTED_GLASS;
                if (cardContainer != null) {
                    cardStyle = cardContainer.style;
                }
                // isLight is true when the background luminance is below 0.5, and in that case
                // each pair below picks its first constant.
                boolean isLight = ComposeUtilsKt.luminance(theme1.background) < 0.5f;
                Object[] paletteKeys = new Object[]{cardStyle, isLight, new Color2(theme1.onBackground), new Color2(accentColor)};
                boolean paletteKeysChanged = false;
                // All four keys are passed to changed through |=, which does not short-circuit, so
                // every key is recorded in each composition.
                for (int k = 0; k < 4; k++) {
                    paletteKeysChanged |= composerImpl.changed(paletteKeys[k]);
                }
                Object palette = composerImpl.rememberedValue();
                if (paletteKeysChanged || palette == ComposerEmpty.INSTANCE) {
                    // Ordinal 0 takes its colours from the theme, and ordinals 1 and 2 choose
                    // between fixed pairs by isLight. Ordinal 3 uses fixed colours whatever
                    // isLight is, and any other ordinal throws WrappedRuntimeException.
                    int n = cardStyle.ordinal();
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                if (n != 3) {
                                    throw new WrappedRuntimeException(0);
                                }
                                palette = new FilterButtonPalette(ComposeUtilsKt.shiftToHigh(4292204762L), ComposeUtilsKt.shiftToHigh(4294959779L), ComposeUtilsKt.shiftToHigh(4294942490L));
                            } else {
                                palette = new FilterButtonPalette(ComposeUtilsKt.shiftToHigh(isLight ? 4294039207L : 4282853912L),
                                    ComposeUtilsKt.shiftToHigh(isLight ? 4292409064L : 4278594850L),
                                    ComposeUtilsKt.shiftToHigh(isLight ? 4282622843L : 4279924312L));
                            }
                        } else {
                            palette = new FilterButtonPalette(ComposeUtilsKt.shiftToHigh(isLight ? 4293192943L : 4281614665L), ComposeUtilsKt.shiftToHigh(isLight ? 4293982975L : 4278532692L), ComposeUtilsKt.shiftToHigh(isLight ? 4282755544L : 4279664039L));
                        }
                    } else {
                        long onBackground = theme1.onBackground;
                        long accentYellow = theme1.accentYellow;
                        palette = new FilterButtonPalette(onBackground, accentYellow, accentYellow);
                    }
                    composerImpl.updateRememberedValue(palette);
                }
                FilterButtonPalette filterButtonPalette = (FilterButtonPalette) palette;
                boolean isAutoBurstEnabled = this.enabled;
                // enabled selects activeIcon or inactiveIcon as the colour target and 1 or 0 as
                // the fill target. Both animate over 180 ms, the fill with FAST_OUT_SLOW_IN.
                long markTargetColor = isAutoBurstEnabled ? filterButtonPalette.activeIcon : filterButtonPalette.inactiveIcon;
                BooleanState markColor = FloatAnimations.animateColor(markTargetColor, AnimationSpecs.tween(180, 0, null, 6), "filterMarkActive", composerImpl, 432, 8);
                float markFillTarget = isAutoBurstEnabled ? 1.0f : 0.0f;
                BooleanState markFill = FloatAnimations.animateFloat(markFillTarget, AnimationSpecs.tween(180, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2), "filterMarkFill", composerImpl, 3072, 20);
                ComposeShape composeShape = RoundedCornerDefaults.allCorners(22);
                ContentPadding contentPadding2 = new ContentPadding(10, verticalPadding, 10, verticalPadding);
                long containerColor = filterButtonPalette.activeMaterial;
                long contentColor = ((Color2) markColor.getValue()).packedValue;
                Modifier widthModifier = androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.c.f(modifierCompanion, chipHeight), BurstScreens.TouchTargetDp, 0.0f, 2);
                composerImpl.startReplaceableGroup(-1887348059);
                MutableValue pulseTransition2 = this.contentWidth;
                boolean pulse2Changed = composerImpl.changed(pulseTransition2);
                Object sizeCallback2 = composerImpl.rememberedValue();
                if (pulse2Changed || sizeCallback2 == ComposerEmpty.INSTANCE) {
                    sizeCallback2 = new CaptureLambda(pulseTransition2, 5);
                    composerImpl.updateRememberedValue(sizeCallback2);
                }
                Transform transform2 = (Transform) sizeCallback2;
                composerImpl.endGroup(false);
                Modifier markModifier = androidx.compose.ui.layout.a.d(widthModifier, transform2);
                composerImpl.startReplaceableGroup(-1887349371);
                MutableValue mutableState2 = (MutableValue) this.onBack;
                boolean state2Changed = composerImpl.changed(mutableState2);
                MutableValue mutableState3 = (MutableValue) this.topBarHeight;
                // The mark click action captures onBack, topBarHeight and contentWidth, and it is
                // rebuilt if any of them changes. contentWidth also keys the size transform just
                // above.
                boolean markKeysChanged = state2Changed | composerImpl.changed(mutableState3) | composerImpl.changed(pulseTransition2);
                Object markClickCallback = composerImpl.rememberedValue();
                if (markKeysChanged || markClickCallback == ComposerEmpty.INSTANCE) {
                    markClickCallback = new StateTripleLambda(mutableState2, mutableState3, pulseTransition2, 0);
                    composerImpl.updateRememberedValue(markClickCallback);
                }
                Action onMarkClick = (Action) markClickCallback;
                composerImpl.endGroup(false);
                // Passes enabled, activeMaterial as container colour and the animated mark colour
                // as content colour. The content lambda is remembered under a fixed key and
                // receives markColor and markFill.
                ComposeUtilsKt.glassButton(onMarkClick, markModifier, false, 0.0f, composeShape, contentPadding2, false, isAutoBurstEnabled, new Color2(containerColor), false, null, 0.0f, null, new Color2(contentColor), true, false, false, null, false, ComposableLambdas.rememberLambda(1443032210, composerImpl, new ComposeSwitchLambda(markColor, 3, markFill)), composerImpl, 196608, 805527552, 466508);
                // Closes the node opened by startNode, so it must follow every child emitted
                // inside that node.
                composerImpl.endGroup(true);
                return UnitValue.INSTANCE;
            }
            case 1: {
                AnimatedScope animatedScope2 = (AnimatedScope) arg1;
                Composer composerImpl = (Composer) arg2;
                ((Number) arg3).intValue();
                ComposeUtilsKt.checkParameterNotNull(animatedScope2, "$this$AnimatedVisibility");
                QueueState queueState2 = (QueueState) this.isOperationInProgress.getValue();
                MutableValue transferStateValue = this.jpegPreviewRefreshToken;
                // Read through the state's value, so a change to pauseAfterCurrent recomposes this
                // block.
                boolean pauseAfterCurrent = ((TransferState) transferStateValue.getValue()).pauseAfterCurrent;
                // True when the Boolean state holds true or when enabled is false. For example,
                // enabled true with a false state gives false.
                boolean buttonEnabled = (Boolean) this.contentHeight.getValue() || !this.enabled;
                ImageRepository imageRepository = (ImageRepository) this.topBarHeight;
                CameraConnectionViewModel viewModel = (CameraConnectionViewModel) this.callback;
                Action onStop = (Action) this.theme;
                HapticFeedback haptics = (HapticFeedback) this.onBack;
                // Both actions are built on each invocation rather than remembered. DispatchAction
                // takes the stop action, haptics, repository, view model and the constant 10, and
                // MultiStepCoroutine additionally receives the transfer state, contentWidth and
                // the long state.
                DispatchAction enterFrameEdit = new DispatchAction(onStop, haptics, imageRepository, viewModel, 10);

                MutableValue contentWidthValue = this.contentWidth;
                ParcelableLongState longState = (ParcelableLongState) this.drawable;
                MultiStepCoroutine stopAction = new MultiStepCoroutine(onStop, haptics, imageRepository, transferStateValue, contentWidthValue, longState);
                BurstScreens.QueueExecutionButton(queueState2, pauseAfterCurrent, buttonEnabled, enterFrameEdit, stopAction, null, composerImpl, 0);
                return UnitValue.INSTANCE;
            }
            default:
                // Not reached through the two shown constructors, which only ever set kind to 0 or
                // 1.
                throw new IllegalStateException("AnimatedQueueVisibilityContent kind " + this.kind);
        }
    }
}
