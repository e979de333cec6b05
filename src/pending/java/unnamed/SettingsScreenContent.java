/*
 * Composable body that builds an outer container holding three things in order: a weighted,
 * centred box that may show a header, the shutter control, and a weighted spacer. Because the box
 * and the spacer both have weight 1, the shutter sits between two equal flexible areas. The
 * constructor only captures state; the class forwards almost all of it into the three callbacks
 * given to CameraOverlay.ShutterButton. Those callbacks decide what happens on interaction, so
 * this class contributes layout and the shutter's enabled flags.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SettingsScreenContent extends Lambda implements BinaryFunction {
    /**
     * enabled feeds the shutter's third flag together with the toggle state; expanded and readOnly
     * together decide whether header is drawn.
     */
    public final boolean enabled;
    public final boolean expanded;
    public final boolean readOnly;
    public final AnimationSpec2 header;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue toggleState;
    public final MutableValue switchState;
    public final MutableValue checkState;
    public final RemoteScreenServices listState;
    public final MutableValue sliderState;
    public final MutableValue dialogState;
    public final MutableValue expandState;
    public final MutableValue menuState;
    public final ParcelableMutableIntState counterState;
    public final MutableValue selectionState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue visibleState;
    public final MutableValue focusState;
    public final CameraConnectionViewModel controller;
    public final MutableValue pickerState;
    public final RemoteComputerControlState controlState;
    public final MutableValue hintState;
    public final String title;
    public final String subtitle;
    public final MutableValue actionState;
    public final MutableValue iconState;
    public final StateDelegate gridState;
    public final RemotePhotoReviewState config;
    public final MutableValue sheetState;
    public final ParcelableLongState longState;
    public final MutableValue modeState;
    public final MutableValue countState;
    public final ParcelableFloatState floatState;
    public final MutableValue rangeState;
    public final Timestamped timestamped;
    public final MutableValue tabState;
    public final ZebraThrottle logger;
    public final MutableValue gateState;
    public final MutableValue markerState;
    public final MeasureCache cache;
    public final MutableValue pickState;
    public final MutableSharedFlow cameraManager;
    public final MutableValue lensState;
    public final MutableValue stepState;
    public final ParcelableLongState longState2;
    public final MutableValue groupState;
    public final ParcelableMutableIntState intState;
    public final ParcelableLongState longState3;

    /**
     * Arguments are stored in the order received. The RemoteScreenServices argument goes to
     * listState and the CameraConnectionViewModel argument goes to controller, so callers must
     * match this signature by position.
     */
    public SettingsScreenContent(boolean z, boolean z2, boolean z3, AnimationSpec2 animationSpec2, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, RemoteScreenServices controller, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, ParcelableMutableIntState parcelableMutableIntState, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13, MutableValue mutableValue14, CameraConnectionViewModel cameraConnectionViewModel, MutableValue mutableValue15, RemoteComputerControlState controlState, MutableValue mutableValue16, String str, String str2, MutableValue mutableValue17, MutableValue mutableValue18, StateDelegate stateDelegate, RemotePhotoReviewState config, MutableValue mutableValue19, ParcelableLongState parcelableLongState, MutableValue mutableValue20, MutableValue mutableValue21, ParcelableFloatState parcelableFloatState, MutableValue mutableValue22, Timestamped timestamped, MutableValue mutableValue23, ZebraThrottle logger, MutableValue mutableValue24, MutableValue mutableValue25, MeasureCache measureCache, MutableValue mutableValue26, MutableSharedFlow cameraManager, MutableValue mutableValue27, MutableValue mutableValue28, ParcelableLongState parcelableLongState2, MutableValue mutableValue29, ParcelableMutableIntState parcelableMutableIntState2, ParcelableLongState parcelableLongState3) {
        super(2);
        this.enabled = z;
        this.expanded = z2;
        this.readOnly = z3;
        this.header = animationSpec2;
        this.titleState = mutableValue;
        this.subtitleState = mutableValue2;
        this.toggleState = mutableValue3;
        this.switchState = mutableValue4;
        this.checkState = mutableValue5;
        this.listState = controller;
        this.sliderState = mutableValue6;
        this.dialogState = mutableValue7;
        this.expandState = mutableValue8;
        this.menuState = mutableValue9;
        this.counterState = parcelableMutableIntState;
        this.selectionState = mutableValue10;
        this.loadingState = mutableValue11;
        this.errorState = mutableValue12;
        this.visibleState = mutableValue13;
        this.focusState = mutableValue14;
        this.controller = cameraConnectionViewModel;
        this.pickerState = mutableValue15;
        this.controlState = controlState;
        this.hintState = mutableValue16;
        this.title = str;
        this.subtitle = str2;
        this.actionState = mutableValue17;
        this.iconState = mutableValue18;
        this.gridState = stateDelegate;
        this.config = config;
        this.sheetState = mutableValue19;
        this.longState = parcelableLongState;
        this.modeState = mutableValue20;
        this.countState = mutableValue21;
        this.floatState = parcelableFloatState;
        this.rangeState = mutableValue22;
        this.timestamped = timestamped;
        this.tabState = mutableValue23;
        this.logger = logger;
        this.gateState = mutableValue24;
        this.markerState = mutableValue25;
        this.cache = measureCache;
        this.pickState = mutableValue26;
        this.cameraManager = cameraManager;
        this.lensState = mutableValue27;
        this.stepState = mutableValue28;
        this.longState2 = parcelableLongState2;
        this.groupState = mutableValue29;
        this.intState = parcelableMutableIntState2;
        this.longState3 = parcelableLongState3;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Under mask 11 the low bits of obj2 carry the caller's change state. A value of 2
        // together with composer.C() returning true skips the whole body through composer.Q().
        if ((intValue & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer modifier and the measure policy from h90.a (ArrangementUtils.Space15,
            // START_ZERO) are computed first, because both are written into the node right after
            // it starts.
            Modifier q = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c.a, 0.0f, 16, 0.0f, 10, 5);
            VerticalBias verticalBias = PredefinedPolicy.START_ZERO;
            MeasurePolicyInstance measurePolicyInstance = h90.a(ArrangementUtils.Space15, verticalBias, composer, 48);
            // composer.P is read before the node starts. That value is later compared with the
            // stored one and applied through applyCompositeKeyHash.
            int i2 = composer.P;
            CompositionContext m = composer.m();
            Modifier modifier = DistinctUtils.materialize(composer, q);
            LayoutNodeStatics.defaults.getClass();
            CompositionLocalDefaults compositionLocalDefaults = WatermarkDefaults.composeNodeFactory;
            composer.a0();
            // When composer.O is true, a node is created from composeNodeFactory; otherwise
            // composer.j0() is called instead.
            if (composer.O) {
                composer.l(compositionLocalDefaults);
            } else {
                composer.j0();
            }
            // The measure policy, the CompositionContext m and the materialized modifier are each
            // written through updateIfChanged against a WatermarkDefaults setter. The composite
            // key hash is applied only for a new node or when the stored value differs from i2.
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicyInstance);
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, m);
            if (composer.O || !ComposeUtilsKt.equalsNullSafe(composer.M(), Integer.valueOf(i2))) {
                Composables.applyCompositeKeyHash(i2, composer, i2, WatermarkDefaults.setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, modifier);
            // The inner box takes weight 1 within the outer container and uses a Box policy from
            // maybeCachedBoxMeasurePolicy(CENTER, false).
            Modifier weight = ScopeReceiver.weight(1.0f);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false);
            int i4 = composer.P;
            CompositionContext m2 = composer.m();
            Modifier modifier2 = DistinctUtils.materialize(composer, weight);
            // This repeats the same start-node sequence as the outer container, with its own key
            // i4 and modifier2.
            composer.a0();
            if (composer.O) {
                composer.l(compositionLocalDefaults);
            } else {
                composer.j0();
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, boxPolicy);
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, m2);
            if (composer.O || !ComposeUtilsKt.equalsNullSafe(composer.M(), Integer.valueOf(i4))) {
                Composables.applyCompositeKeyHash(i4, composer, i4, WatermarkDefaults.setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, modifier2);
            composer.X(920785723);
            // The header gets Boolean.TRUE, 1.0f and mask 3510. It sits in a group opened by
            // composer.X(920785723) and closed by composer.p(false); the following
            // composer.p(true) closes the box node.
            if (this.expanded && !this.readOnly) {
                this.header.invoke(modifierCompanion, Boolean.TRUE, Float.valueOf(1.0f), composer, 3510);
            }
            composer.p(false);
            composer.p(true);
            // The shutter's five flags are read from state at this point: title and subtitle flags
            // through CameraOverlay helpers, then z2, then the raw switch and check booleans.
            boolean L = CameraOverlay.readTitleFlag(this.titleState);
            boolean A = CameraOverlay.readSubtitleFlag(this.subtitleState);
            // z2 is true only when enabled is set and the toggle state reads false; for example,
            // enabled with the toggle on gives false.
            boolean z2 = this.enabled && !CameraOverlay.readToggle(this.toggleState);
            boolean booleanValue = ((Boolean) this.switchState.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) this.checkState.getValue()).booleanValue();
            RemoteScreenServices controller = this.listState;
            CameraConnectionViewModel cameraConnectionViewModel = this.controller;
            // EffectsLaunchBlock, variant 0, bundles the screen services, the view model and the
            // state holders it needs, and is the first callback passed to ShutterButton.
            EffectsLaunchBlock k1 = new EffectsLaunchBlock(controller, this.toggleState, this.subtitleState, this.sliderState, this.dialogState, this.expandState, this.menuState, this.counterState, this.selectionState, this.loadingState, this.errorState, this.visibleState, this.focusState, cameraConnectionViewModel, 0);
            // ShutterGestureAction and ShutterLambda receive overlapping lists of the captured
            // state in the order their constructors declare. Both end with titleState and variant
            // 0. A new captured value therefore has to be added to each list that uses it, at the
            // matching position.
            CameraOverlay.ShutterButton(L, A, z2, booleanValue, booleanValue2, k1, new ShutterGestureAction(this.expandState, this.subtitleState, this.visibleState, this.pickerState, this.switchState, cameraConnectionViewModel, this.controlState, controller, this.hintState, this.toggleState, this.title, this.subtitle, this.checkState, this.actionState, this.iconState, this.gridState, this.config, this.sheetState, this.longState, this.errorState, this.modeState, this.countState, this.floatState, this.rangeState, this.timestamped, this.tabState, this.logger, this.gateState, this.markerState, this.cache, this.pickState, this.cameraManager, this.lensState, this.stepState, this.longState2, this.groupState, this.intState, this.longState3, this.titleState, 0), new ShutterLambda(this.switchState, cameraConnectionViewModel, this.controlState, controller, this.hintState, this.toggleState, this.title, this.subtitle, this.checkState, this.actionState, this.iconState, this.gridState, this.config, this.sheetState, this.longState, this.errorState, this.modeState, this.countState, this.floatState, this.rangeState, this.timestamped, this.tabState, this.logger, this.gateState, this.markerState, this.cache, this.pickState, this.cameraManager, this.lensState, this.stepState, this.longState2, this.groupState, this.intState, this.longState3, this.titleState, 0), 0.0f, composer, 0, 256);
            // This weight-1 spacer balances the inner box on the far side of the shutter.
            Spacers.spacer(composer, ScopeReceiver.weight(1.0f));
            // This closes the outer node opened at the start of the body.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
