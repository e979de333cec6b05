/*
 * Composable content for the monitor help area. It emits a layout node that contains a nested node
 * with the signal indicator, the battery indicator and the help button, followed by a weighted Box
 * and a retry action button. State values are read from the MutableValue fields during
 * composition. The two layout callbacks are remembered, so the same objects are reused until the
 * state they capture changes.
 */
package unnamed;

import com.evrira.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MonitorHelpScreen extends LambdaBase implements BinaryFunction {
    public final MutableValue onStateA;
    public final MutableValue onStateB;
    public final Function0 onRetry;
    public final boolean enabled;
    public final CameraConnectionViewModel viewModel;
    public final MutableValue onLayoutA;
    public final MutableValue uiStateFlow;
    public final MutableValue statusFlow;
    public final MutableValue settingsFlow;
    public final int flags;
    public final ImageRepository navigator;
    public final MutableValue onBack;

    public MonitorHelpScreen(MutableValue mutableValue, MutableValue mutableValue2, Function0 function0, boolean z, CameraConnectionViewModel cameraConnectionViewModel, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, int i, ImageRepository navigator, MutableValue mutableValue7) {
        super(2);
        this.onStateA = mutableValue;
        this.onStateB = mutableValue2;
        this.onRetry = function0;
        this.enabled = z;
        this.viewModel = cameraConnectionViewModel;
        this.onLayoutA = mutableValue3;
        this.uiStateFlow = mutableValue4;
        this.statusFlow = mutableValue5;
        this.settingsFlow = mutableValue6;
        this.flags = i;
        this.navigator = navigator;
        this.onBack = mutableValue7;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the low bits of the change mask equal 2 and the composer allows skipping, nothing
        // is emitted and the previous output is kept.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalBias row = PredefinedPolicy.START_ZERO;
            ModifierCompanion pk = ModifierCompanion.INSTANCE;
            MeasurePolicyInstance columnPolicy = h90.a(ArrangementUtils.Space15, row, composer, 48);
            int compositionHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier m = DistinctUtils.materializeModifier(composer, pk);
            LayoutNodeStatics.defaults.getClass();
            CompositionLocalDefaults composableInitializer = WatermarkDefaults.composeNodeFactory;
            // Node emission must follow this order: start the node, create it when inserting or
            // reuse the existing one, apply the setters, and close it later with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableInitializer);
            } else {
                composer.useNode();
            }
            NodeSetter parentScope = WatermarkDefaults.setMeasurePolicy;
            ComposeUtils.updateIfChanged(composer, parentScope, columnPolicy);
            NodeSetter definition = WatermarkDefaults.setDensity;
            ComposeUtils.updateIfChanged(composer, definition, compositionContext);
            NodeSetter oldKey = WatermarkDefaults.setCompositeKeyHash;
            // The compound key hash is written only on insert or when the remembered value
            // differs, which avoids a write on every recomposition.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), compositionHash)) {
                Composables.updateCompositeKeyHash(compositionHash, composer, compositionHash, oldKey);
            }
            NodeSetter parent = WatermarkDefaults.setModifier;
            ComposeUtils.updateIfChanged(composer, parent, m);
            // The inner node repeats the same emission steps with its own policy, hash and
            // modifier; it is closed by the end(true) after the help button.
            MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.spacedBy(4), row, composer, 54);
            int offset = composer.compoundKeyHash;
            CompositionContext parentContext = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = DistinctUtils.materializeModifier(composer, pk);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableInitializer);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, parentScope, rowPolicy);
            ComposeUtils.updateIfChanged(composer, definition, parentContext);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), offset)) {
                Composables.updateCompositeKeyHash(offset, composer, offset, oldKey);
            }
            ComposeUtils.updateIfChanged(composer, parent, rowModifier);
            List capabilityCodesA = CameraOverlay.capabilityCodesA;
            Integer wifiRssi = ((CameraState) uiStateFlow.getValue()).wifiRssi;
            ConnectionKind resolveTransportKind = ComposeUtilsKt.resolveTransportKind((CameraState) uiStateFlow.getValue());
            boolean isStationary = ComposeUtilsKt.isStationary((CameraState) uiStateFlow.getValue());
            CameraConnectionViewModel viewModel = this.viewModel;
            // A bound reference to viewModel.retryStaConnection is passed as the signal
            // indicator's action.
            BoundFunctionReference retryReference = new BoundFunctionReference(0, viewModel, CameraConnectionViewModel.class, "retryStaConnection", "retryStaConnection()V", 0, 26);
            SignalIndicators.SignalIndicator(wifiRssi, enabled, 0, resolveTransportKind, isStationary, retryReference, composer, 0, 4);
            CameraOverlay.BatteryLevelIndicator(NikonCameraKt.getIntegerValue((RcParam) statusFlow.getValue()), composer, 0);
            String title = CancellationCheck.stringResource(R.string.monitor_help_title, composer);
            // The help button gets true until the settings record that the monitor help was
            // viewed.
            boolean firstLaunchOpen = !((TransferState) settingsFlow.getValue()).monitorHelpViewed;
            Modifier baseModifier = androidx.compose.foundation.layout.c.m(pk, 36);
            // The replace group with its fixed key wraps the remembered callback. A new
            // StateUpdateLambda is built only on first composition or when composer.changed
            // reports onLayoutA as changed; otherwise the remembered one is reused.
            composer.startReplaceGroup(998269252);
            MutableValue onLayoutAState = this.onLayoutA;
            boolean onLayoutAChanged = composer.changed(onLayoutAState);
            Object value = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (onLayoutAChanged || value == empty) {
                value = new StateUpdateLambda(onLayoutAState, 2);
                composer.updateRememberedValue(value);
            }
            Transform onLayoutCallback = (Transform) value;
            composer.end(false);
            Modifier modifier = androidx.compose.ui.layout.a.d(baseModifier, onLayoutCallback);
            ImageRepository navigator = this.navigator;
            MutableValue onBack = this.onBack;
            int flags = this.flags;
            UiHelpers.HelpIconButton(new DeferredAction4(flags, onBack, navigator), title, modifier, firstLaunchOpen, composer, 0, 0);
            // Closes the inner node; the Box and the button below belong to the outer node.
            composer.end(true);
            Modifier modifier2 = androidx.compose.foundation.layout.c.f(ScopeReceiver.weight(1.0f), 40);
            Modifier fillModifier = androidx.compose.foundation.layout.a.o(modifier2, 6, 0.0f, 2);
            composer.startReplaceGroup(998269458);
            MutableValue onStateA = this.onStateA;
            boolean onStateAChanged = composer.changed(onStateA);
            MutableValue onStateB = this.onStateB;
            // The non-short-circuit | makes sure changed is also called for onStateB when onStateA
            // has already changed, so each composition makes the same calls.
            boolean onStateBChanged = onStateAChanged | composer.changed(onStateB);
            Object value2 = composer.rememberedValue();
            if (onStateBChanged || value2 == empty) {
                value2 = new TwoStateLambda(onStateA, onStateB, 6);
                composer.updateRememberedValue(value2);
            }
            Transform onStateCallback = (Transform) value2;
            composer.end(false);
            Modifier modifier3 = androidx.compose.ui.layout.a.d(fillModifier, onStateCallback);
            Function0 retry = this.onRetry;
            // The Box gets a weight of 1 and the remembered onStateCallback through its modifier.
            BoxKt.Box(modifier3, composer, 0);
            AlignmentBase.ActionButton(retry, null, true, false, composer, 384, 10);
            // Closes the outer node opened at the start of the else branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
