/*
 * Builds a Jetpack Compose camera-connection screen and the small composables it is made of.
 * ConnectionContent reads the controller's state flow, the transfer model, location settings and
 * subscription gates. From them it derives status banners, a celebration outcome, a button palette
 * and a subscription chip, then lays out a root box holding ConnectionGuideContent, a top bar and
 * whichever dialogs or popups its remembered flags and anchors switch on. ConnectionCard stacks a
 * card, a probe circle that can be lifted toward the screen centre, a ring drawn by drawPulseRing
 * and an overlay drawn by ConditionalOverlay. Every composable here compares its parameters into a
 * dirty mask, may skip its body, and registers a restart lambda carrying the same arguments;
 * remembered values are positional, so rememberedValue calls must keep their order from one
 * composition to the next.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrira.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Holds only static composables, helpers and one static field; nothing here keeps instance state.
 */
public abstract class CameraConnectionScreens {
    /**
     * Shared set of ConnectionFailure values that count as an access-point failure; the outcome
     * resolver in ConnectionContent tests membership in it before choosing AP_FAILURE.
     */
    public static final Set failureStates = ConnectionFailureSets.failureStates;

    /**
     * Renders the card's inner ring as a tinted panel around content. The level given to
     * tintedPanel is 1.0 when connected; otherwise it is lift × 0.48 plus 0.18 when highlighted or
     * 0.08 when not. For example, lift 0.5 without highlight gives 0.24 + 0.08 = 0.32, and the
     * highest unconnected level is 0.48 + 0.18 = 0.66.
     */
    public static final void drawPulseRing(Modifier modifier, ComposeShape shape, long surfaceColor, long borderColor,
            boolean connected, boolean highlighted, BooleanState lift, int state, AnimationSpec2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(853142649);
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1. When the caller left
        // a slot at zero, the composer compares the value itself and writes 4 for a different
        // value or 2 for the same one.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedLong(surfaceColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedLong(borderColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedBoolean(connected) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(lift) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInt(state) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the low two bits of each of the nine slots. 38347922 is
        // 0x2492492, the value 2 in every slot, so the body is skipped only when every parameter
        // is unchanged, no force bit is set and the composer allows skipping.
        if ((0xb6db6db & dirty) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float liftValue = ((Number) lift.getValue()).floatValue();
            // Forwards the slots of modifier, shape and the two colours unchanged. It moves
            // state's slot (bits 22–24) down by six into tintedPanel's sixth slot (bits 16–18),
            // and sets the fixed bits 0x180000 in the slot of the wrapping lambda, which is built
            // from content.
            ComposeUtilsKt.tintedPanel(modifier, shape, surfaceColor, borderColor,
                    connected ? 1.0F : liftValue * 0.48F + (highlighted ? 0.18F : 0.08F), state,
                    EffectHelpers.composableLambda(2129395787, composer, new WrappedContentLambda(content, 0)), composer,
                    0x180000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 6 & 0x70000);
        }
        // A null scope means there is nothing to restart; otherwise the scope gets a lambda that
        // calls drawPulseRing again with the same arguments and changed flags.
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new DrawPulseRingLambda(modifier, shape, surfaceColor, borderColor, connected,
                    highlighted, lift, state, content, changed);
        }
    }

    /**
     * Draws a canvas overlay only while visible is true. The draw block is remembered and captures
     * onClick, onTop and the theme colours.
     */
    public static final void ConditionalOverlay(boolean visible, boolean onTop, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1420674143);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(onTop) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Four slots at value 2 give 1170 (0x492); any differing parameter or a force bit runs the
        // body.
        if ((dirty & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
            // When hidden, the group is closed right here, a restart lambda is registered and the
            // method returns, so no canvas node is emitted. That restart lambda carries 0 where
            // the visible path passes 1.
            if (!visible) {
                ScopeHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.recomposeCallback = new ConditionalOverlayLambda(changed, 0, onClick, modifier, visible, onTop);
                }
                return;
            }
            // The replace group isolates the remember slot for the draw block, so that slot exists
            // only on the visible path.
            composer.startReplaceGroup(313683253);
            // The block is rebuilt whenever onClick (compared by instance), onTop or the colour
            // set changes; otherwise the cached function object is handed to the canvas again.
            boolean invalid = composer.changedInstance(onClick) | composer.changedBoolean(onTop) | composer.changed(colors);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                cached = new OverlayContentLambda(onClick, onTop, colors);
                composer.updateRememberedValue(cached);
            }
            Function1 drawBlock = (Function1) cached;
            composer.endGroup(false);
            // dirty >> 9 & 0xe moves modifier's slot (bits 10–12) into canvas's first slot (bits
            // 1–3).
            DistinctUtils.canvas(modifier, drawBlock, composer, dirty >> 9 & 0xe);
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new ConditionalOverlayLambda(changed, 1, onClick, modifier, visible, onTop);
        }
    }

    /**
     * Shows a help card as a popup below anchor. Its top padding is anchor.offsetPx converted to
     * dp plus 8; for example, 300 px at density 2 gives 150 + 8 = 158 dp. The value 18 serves as
     * both the horizontal padding and the corner radius.
     */
    public static final void HintCard(PopupAnchor anchor, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(238201900);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(anchor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 0x5b keeps the force bit and the low two bits of both slots; 18 is 2 | 16, meaning both
        // parameters are unchanged.
        if ((dirty & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
            float top = ((Density) composer.consume(UiLocals.localDensity)).toDp(anchor.offsetPx) + 8;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float horizontal = 18;
            // Passes the slots of anchor and onDismiss into popup's first two slots unchanged,
            // together with the fixed flags 0x6030c00. The content lambda receives the theme
            // colours.
            DistinctUtils.popup(anchor, onDismiss,
                    androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.a.q(companion, horizontal,
                    top, horizontal, 0.0F, 8), 0.0F, 244, 1), PredefinedPolicy.topCenter,
                    RoundedCornerDefaults.roundedCorner(horizontal), false, false, null,
                    EffectHelpers.composableLambda(-1987624561, composer, new GpsHelpPopupContent(colors, 2)), composer,
                    0x6030c00 | dirty & 0xe | dirty & 0x70, 192);
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new PopupRestartLambda(changed, anchor, onDismiss, 13);
        }
    }

    /**
     * Composes the whole connection screen for one controller and one transfer model. helpers and
     * embedded are only forwarded to ConnectionGuideContent. onConnectionCelebrationFinished is
     * kept in a remembered state that ProgressTicker receives. There is no skip check, so the body
     * runs on every recomposition of this group.
     */
    public static final void ConnectionContent(CameraConnectionViewModel controller, ImageRepository transferModel,
            Function0 onConnectionCelebrationFinished, DrawLambda helpers, boolean embedded,
            Composer composer, int changed) {
        composer.startRestartGroup(-235263986);
        // The mapped snapshot flow is rebuilt only when the controller instance changes; otherwise
        // the same Flow object from the slot is collected again.
        boolean controllerChanged = composer.changed(controller);
        Object cachedFlow = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        StateFlow stateFlow = controller.state;
        if (controllerChanged || cachedFlow == empty) {
            cachedFlow = DistinctUtils.snapshotFlow(new FlowMapLambda(stateFlow, 3));
            composer.updateRememberedValue(cachedFlow);
        }
        Flow snapshotStream = (Flow) cachedFlow;
        // The initial ConnectionSnapshot is built from the controller's current state, so the
        // first composition already has real values before the flow emits.
        CameraState cameraState = (CameraState) stateFlow.getValue();
        String initialError = cameraState.usbConnectionError;
        ConnectionFailure initialFailure = cameraState.wifiConnectionStatus;
        boolean initialConnected = cameraState.isConnectedToCamera;
        ConnectionKind initialTransport = cameraState.connectionType;
        WirelessMode initialMode = cameraState.wirelessMode;
        boolean initialStaLinked = cameraState.isStaConnection;
        StaConnectionStatus initialStaStatus = cameraState.staConnectionStatus;
        String initialStaError = cameraState.staConnectionError;
        MutableValue snapshotState = NikonCameraKt.collectAsState(snapshotStream,
                new ConnectionSnapshot(initialConnected, initialTransport, initialMode, initialStaLinked,
                initialStaStatus, initialStaError, initialError, initialFailure), null, composer, 8, 2);
        MutableValue transferState = NikonCameraKt.collectAsState(transferModel.state, composer);
        composer.startReplaceGroup(1729797275);
        // A missing ViewModelStoreOwner is a hard failure, because LocationViewModel cannot be
        // resolved without one. Owners that expose default extras pass them on; all others use
        // empty extras.
        StoreOwner owner = ViewModelOwnerLocal.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof ExtendedStoreOwner
                ? ((ExtendedStoreOwner) owner).getDefaultExtras() : EmptyCreationExtras.INSTANCE;
        ViewModel viewModel = ViewModelProvider.rememberViewModel(new ViewModelClass(LocationViewModel.class), owner, extras,
                composer);
        composer.endGroup(false);
        MutableValue locationState = NikonCameraKt.collectAsState(((LocationViewModel) viewModel).getSettings(),
                composer);
        // The event stream is remembered against the transfer state's hapticsEnabled flag. The
        // effects below receive latestEvents, the remembered state holding it, rather than the
        // stream itself.
        HapticFeedback events = RuntimeHelpers.rememberEventStream(((TransferState) transferState.getValue()).hapticsEnabled,
                composer);
        MutableValue latestEvents = NikonCameraKt.rememberMutableState(events, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // subscriptionActive and renewalNeeded are read from TaskGate's shared state, so they are
        // not tied to this controller.
        BooleanState subscriptionActive = NikonCameraKt.collectAsState(TaskGate.tokenValidState, composer);
        Object cachedAccess = composer.rememberedValue();
        PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
        // These remember blocks run unconditionally and in a fixed order, each owning one slot.
        // Adding one inside a branch, or reordering them, would hand one slot's stored value to
        // the wrong variable.
        if (cachedAccess == empty) {
            cachedAccess = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedAccess);
        }
        MutableValue accessGranted = (MutableValue) cachedAccess;
        // Access counts as granted when the subscription token is valid or when the local
        // accessGranted flag has been set. That flag starts false and is shared with the lifecycle
        // callbacks and ProgressTicker.
        boolean hasAccess = (Boolean) subscriptionActive.getValue() || (Boolean) accessGranted.getValue();
        BooleanState renewalNeeded = NikonCameraKt.collectAsState(TaskGate.renewalNeededState, composer);
        Object cachedSubscriptionDialog = composer.rememberedValue();
        if (cachedSubscriptionDialog == empty) {
            cachedSubscriptionDialog = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedSubscriptionDialog);
        }
        MutableValue showSubscriptionDialog = (MutableValue) cachedSubscriptionDialog;
        Object cachedCounter = composer.rememberedValue();
        if (cachedCounter == empty) {
            cachedCounter = NikonCameraKt.createStateHolder(0, policy);
            composer.updateRememberedValue(cachedCounter);
        }
        MutableValue refreshCounter = (MutableValue) cachedCounter;
        Object cachedPicker = composer.rememberedValue();
        if (cachedPicker == empty) {
            cachedPicker = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedPicker);
        }
        MutableValue showCameraPicker = (MutableValue) cachedPicker;
        Object cachedPickerAnchor = composer.rememberedValue();
        if (cachedPickerAnchor == empty) {
            cachedPickerAnchor = NikonCameraKt.createStateHolder(null, policy);
            composer.updateRememberedValue(cachedPickerAnchor);
        }
        MutableValue pickerAnchor = (MutableValue) cachedPickerAnchor;
        // lastPositionRef is a plain Kotlin ObjectRef rather than snapshot state, so writing it
        // never triggers recomposition. It starts at null and is handed to ConnectionGuideContent.
        Object cachedRef = composer.rememberedValue();
        if (cachedRef == empty) {
            Ref.ObjectRef newRef = new Ref.ObjectRef();
            cachedRef = newRef;
            newRef.element = null;
            composer.updateRememberedValue(cachedRef);
        }
        Ref.ObjectRef lastPositionRef = (Ref.ObjectRef) cachedRef;
        Object cachedTipAnchor = composer.rememberedValue();
        if (cachedTipAnchor == empty) {
            cachedTipAnchor = NikonCameraKt.createStateHolder(null, policy);
            composer.updateRememberedValue(cachedTipAnchor);
        }
        MutableValue tipAnchor = (MutableValue) cachedTipAnchor;
        Object cachedHintAnchor = composer.rememberedValue();
        if (cachedHintAnchor == empty) {
            cachedHintAnchor = NikonCameraKt.createStateHolder(null, policy);
            composer.updateRememberedValue(cachedHintAnchor);
        }
        MutableValue hintAnchor = (MutableValue) cachedHintAnchor;
        Object cachedPairedDialog = composer.rememberedValue();
        if (cachedPairedDialog == empty) {
            cachedPairedDialog = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedPairedDialog);
        }
        MutableValue showPairedCameras = (MutableValue) cachedPairedDialog;
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        ShaderCache styleHolder = (ShaderCache) composer.consume(FrostedGlassNoise.DEFAULT_SHADER);
        CardStyle style;
        // A missing shader cache falls back to the frosted-glass card style.
        if (styleHolder != null) {
            style = styleHolder.style;
        } else {
            style = CardStyle.FROSTED_GLASS;
        }
        boolean darkTheme;
        // Dark theme is inferred from the background colour: luminance below 0.5 counts as dark.
        // For example, a background of luminance 0.1 selects the dark palettes below.
        if (ComposeUtilsKt.luminance(colors.background) < 0.5F) {
            darkTheme = true;
        } else {
            darkTheme = false;
        }
        CardStyle wood = CardStyle.WOOD;
        long accent = colors.accent;
        long buttonAccent;
        // Only the wood style replaces the button accent with a fixed colour chosen by brightness.
        // Every other style uses the theme accent for both accent and buttonAccent.
        if (style == wood) {
            buttonAccent = ComposeUtilsKt.color(darkTheme ? 4294039207L : 4282853912L);
        } else {
            buttonAccent = accent;
            accent = buttonAccent;
        }
        long onBackground = colors.onBackground;
        // contentColor comes from CardSurfaces for the chosen style and brightness. warningColor
        // falls back to onBackground under the wood style.
        long contentColor = CardSurfaces.accentFor(style, darkTheme, onBackground);
        long warningColor = style != wood ? colors.warning : onBackground;
        boolean connected = ((ConnectionSnapshot) snapshotState.getValue()).connected;
        boolean apWifi;
        // apWifi is true only for a live Wi-Fi link that is not an STA link. For example, a
        // connection over Wi-Fi with staLinked true gives false.
        if (connected && ((ConnectionSnapshot) snapshotState.getValue()).transport == ConnectionKind.WIFI
                && !((ConnectionSnapshot) snapshotState.getValue()).staLinked) {
            apWifi = true;
        } else {
            apWifi = false;
        }
        Boolean apWifiKey = apWifi;
        // GpsServiceStarter receives the context and apWifi, and apWifi is also its key.
        EffectHelpers.launchedEffect(composer, new GpsServiceStarter(context, apWifi, null), apWifiKey);
        Boolean locationKey = ((GpsUiState) locationState.getValue()).enabled;
        // The location-sync coroutine gets the controller and the whole location state, keyed on
        // whether location is enabled.
        EffectHelpers.launchedEffect(composer, new StateSyncCoroutine2(controller, locationState, null), locationKey);
        String errorText = ((ConnectionSnapshot) snapshotState.getValue()).errorMessage;
        ConnectionSnapshot outcomeSnapshot = (ConnectionSnapshot) snapshotState.getValue();
        ConnectionKind outcomeTransport = outcomeSnapshot.transport;
        boolean outcomeConnected = outcomeSnapshot.connected;
        CelebrationKind celebration;
        // Order decides the outcome. Any live connection picks a success kind, checked as USB,
        // then STA, then AP; only a disconnected snapshot is checked for failures. For example,
        // connected false, transport WIFI, mode STA and staStatus FAILED yield STA_FAILURE, and
        // the labelled break skips the access-point test.
        resolve: {
            if (outcomeConnected && outcomeTransport == ConnectionKind.USB) {
                celebration = CelebrationKind.USB_SUCCESS;
            } else if (outcomeConnected && outcomeTransport == ConnectionKind.WIFI && outcomeSnapshot.staLinked) {
                celebration = CelebrationKind.STA_SUCCESS;
            } else if (outcomeConnected && outcomeTransport == ConnectionKind.WIFI) {
                celebration = CelebrationKind.AP_SUCCESS;
            } else {
                ConnectionKind usb = ConnectionKind.USB;
                // A USB transport with any error message is a USB failure, even when the wireless
                // fields also report a failure.
                if (outcomeTransport == usb && outcomeSnapshot.errorMessage != null) {
                    celebration = CelebrationKind.USB_FAILURE;
                } else {
                    WirelessMode sta = WirelessMode.STA;
                    WirelessMode outcomeMode = outcomeSnapshot.wirelessMode;
                    // STA mode without a FAILED status falls through to the access-point test,
                    // which then fails on mode and leaves NONE.
                    if (outcomeMode == sta) {
                        StaConnectionStatus failed = StaConnectionStatus.FAILED;
                        if (outcomeSnapshot.staStatus == failed) {
                            celebration = CelebrationKind.STA_FAILURE;
                            break resolve;
                        }
                    }
                    // AP_FAILURE needs AP mode, a non-USB transport and a failure value in the
                    // shared failureStates set; anything else resolves to NONE.
                    if (outcomeMode == WirelessMode.AP && outcomeTransport != usb
                            && failureStates.contains(outcomeSnapshot.failure)) {
                        celebration = CelebrationKind.AP_FAILURE;
                    } else {
                        celebration = CelebrationKind.NONE;
                    }
                }
            }
        }
        // shownCelebration is seeded once with the outcome seen at first composition; later
        // outcomes do not overwrite it here. It changes only through CelebrationOutcomeEffect,
        // which receives it.
        Object cachedCelebration = composer.rememberedValue();
        if (cachedCelebration == empty) {
            cachedCelebration = NikonCameraKt.createStateHolder(celebration, policy);
            composer.updateRememberedValue(cachedCelebration);
        }
        MutableValue shownCelebration = (MutableValue) cachedCelebration;
        composer.startReplaceGroup(313615977);
        // The effect block is rebuilt when the outcome, its holder or the events holder changes,
        // and the effect is keyed on the outcome itself.
        boolean celebrationInvalid = composer.changed(celebration) | composer.changed(shownCelebration)
                | composer.changed(latestEvents);
        Object cachedCelebrationEffect = composer.rememberedValue();
        if (celebrationInvalid || cachedCelebrationEffect == empty) {
            cachedCelebrationEffect = new CelebrationOutcomeEffect(celebration, shownCelebration, latestEvents, null);
            composer.updateRememberedValue(cachedCelebrationEffect);
        }
        Function2 celebrationEffect = (Function2) cachedCelebrationEffect;
        composer.endGroup(false);
        EffectHelpers.launchedEffect(composer, celebrationEffect, celebration);
        Object cachedPlayed = composer.rememberedValue();
        if (cachedPlayed == empty) {
            cachedPlayed = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedPlayed);
        }
        MutableValue celebrationPlayed = (MutableValue) cachedPlayed;
        Object cachedSince = composer.rememberedValue();
        // connectedSince is a long state starting at 0. The two TimestampLambda blocks built over
        // it differ only in their second argument, and both are passed down to
        // ConnectionGuideContent.
        if (cachedSince == empty) {
            cachedSince = new ParcelableLongState(0L);
            composer.updateRememberedValue(cachedSince);
        }
        ParcelableLongState connectedSince = (ParcelableLongState) cachedSince;
        boolean sinceChanged = composer.changed(connectedSince);
        Object cachedReader = composer.rememberedValue();
        if (sinceChanged || cachedReader == empty) {
            cachedReader = new TimestampLambda(connectedSince, 0);
            composer.updateRememberedValue(cachedReader);
        }
        Function0 readConnectedSince = (Function0) cachedReader;
        boolean sinceChangedAgain = composer.changed(connectedSince);
        Object cachedMarker = composer.rememberedValue();
        if (sinceChangedAgain || cachedMarker == empty) {
            cachedMarker = new TimestampLambda(connectedSince, 1);
            composer.updateRememberedValue(cachedMarker);
        }
        Function0 markConnectedSince = (Function0) cachedMarker;
        // The finish callback is wrapped in a remembered state, so ProgressTicker gets a holder
        // rather than the raw function.
        MutableValue latestOnFinished = NikonCameraKt.rememberMutableState(onConnectionCelebrationFinished, composer);
        Boolean connectedKey = connected;
        composer.startReplaceGroup(313616859);
        // The progress block is rebuilt if connected changes or if any of the five holders it
        // captures changes, while the effect is keyed only on connected.
        boolean progressInvalid = composer.changedBoolean(connected) | composer.changed(celebrationPlayed)
                | composer.changed(connectedSince) | composer.changed(latestEvents) | composer.changed(latestOnFinished)
                | composer.changed(accessGranted);
        Object cachedProgress = composer.rememberedValue();
        if (progressInvalid || cachedProgress == empty) {
            cachedProgress = new ProgressTicker(connected, connectedSince, celebrationPlayed, latestEvents,
                    latestOnFinished, accessGranted, null);
            composer.updateRememberedValue(cachedProgress);
        }
        Function2 progressEffect = (Function2) cachedProgress;
        composer.endGroup(false);
        EffectHelpers.launchedEffect(composer, progressEffect, connectedKey);
        // activeTransport is USB whenever the snapshot's transport is USB, even before the link is
        // up; Wi-Fi is reported only while connected. For example, USB with connected false gives
        // USB, while WIFI with connected false gives null.
        ConnectionKind snapshotTransport = ((ConnectionSnapshot) snapshotState.getValue()).transport;
        ConnectionKind usb = ConnectionKind.USB;
        ConnectionKind activeTransport;
        if (snapshotTransport == usb) {
            activeTransport = usb;
        } else if (connected) {
            activeTransport = ConnectionKind.WIFI;
            // A connected snapshot whose transport is neither USB nor Wi-Fi leaves the active
            // transport null.
            if (snapshotTransport != activeTransport) {
                activeTransport = null;
            }
        } else {
            activeTransport = null;
        }
        Object cachedIdentifying = composer.rememberedValue();
        if (cachedIdentifying == empty) {
            cachedIdentifying = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedIdentifying);
        }
        // identifyingVisible starts false and is handed to ScanStateEffect, which is keyed on the
        // failure and transport values. The access-point banner below reads it to decide whether
        // to show the identifying message.
        MutableValue identifyingVisible = (MutableValue) cachedIdentifying;
        ConnectionFailure failureKey = ((ConnectionSnapshot) snapshotState.getValue()).failure;
        ConnectionKind transportKey = ((ConnectionSnapshot) snapshotState.getValue()).transport;
        composer.startReplaceGroup(313618645);
        boolean scanInvalid = composer.changed(identifyingVisible) | composer.changed(snapshotState);
        Object cachedScan = composer.rememberedValue();
        if (scanInvalid || cachedScan == empty) {
            cachedScan = new ScanStateEffect(identifyingVisible, snapshotState, null);
            composer.updateRememberedValue(cachedScan);
        }
        Function2 scanEffect = (Function2) cachedScan;
        composer.endGroup(false);
        // The scan block is rebuilt when its identifying holder or the snapshot holder changes.
        EffectHelpers.launchedEffectTwoKeys(failureKey, transportKey, scanEffect, composer);
        composer.startReplaceGroup(-653189165);
        ConnectionKind statusTransport = ((ConnectionSnapshot) snapshotState.getValue()).transport;
        boolean statusStaLinked = ((ConnectionSnapshot) snapshotState.getValue()).staLinked;
        StaConnectionStatus statusStaStatus = ((ConnectionSnapshot) snapshotState.getValue()).staStatus;
        WirelessMode statusMode = ((ConnectionSnapshot) snapshotState.getValue()).wirelessMode;
        TitleText apStatus;
        // Access-point banners apply only to a non-USB transport in AP mode, with no STA link and
        // an idle STA status; in every other case apStatus is null.
        if (statusTransport != usb && statusMode == WirelessMode.AP && !statusStaLinked
                && statusStaStatus == StaConnectionStatus.IDLE) {
            // The switch goes by the failure's ordinal, so reordering ConnectionFailure's
            // constants changes which message each value shows. Each case opens its own replace
            // group, so the string lookups of one branch never share slots with another.
            int failureIndex = ((ConnectionSnapshot) snapshotState.getValue()).failure.ordinal();
            switch (failureIndex) {
                case 0: {
                    composer.startReplaceGroup(1226025748);
                    composer.endGroup(false);
                    apStatus = null;
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-653188814);
                    // The identifying message appears only after identifyingVisible has been set,
                    // and it uses the accent colour with the spinner flag on.
                    if ((Boolean) identifyingVisible.getValue()) {
                        String title = StringResources.stringResource(R.string.wifi_identifying_camera, composer);
                        long accentColor = colors.accent;
                        apStatus = new TitleText(title, null, accentColor, true, false, 16);
                    } else {
                        apStatus = null;
                    }
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-653188480);
                    // Cases 2 to 4 each show a warning-coloured title with a corrective detail
                    // line and the spinner flag off.
                    String title = StringResources.stringResource(R.string.wifi_camera_not_found, composer);
                    String detail = StringResources.stringResource(R.string.wifi_connect_camera, composer);
                    long warning = colors.warning;
                    apStatus = new TitleText(title, detail, warning, false, false, 24);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-653188232);
                    String title = StringResources.stringResource(R.string.wifi_camera_refused, composer);
                    String detail = StringResources.stringResource(R.string.wifi_check_camera_connection, composer);
                    long warning = colors.warning;
                    apStatus = new TitleText(title, detail, warning, false, false, 24);
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-653187978);
                    String title = StringResources.stringResource(R.string.wifi_camera_connection_failed, composer);
                    String detail = StringResources.stringResource(R.string.wifi_restart_camera, composer);
                    long warning = colors.warning;
                    apStatus = new TitleText(title, detail, warning, false, false, 24);
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(-653187717);
                    String title = StringResources.stringResource(R.string.wifi_connection_interrupted, composer);
                    String detail = StringResources.stringResource(R.string.wifi_reconnecting, composer);
                    long warning = colors.warning;
                    // The interrupted case keeps the spinner flag on next to its reconnecting
                    // detail.
                    apStatus = new TitleText(title, detail, warning, true, false, 16);
                    composer.endGroup(false);
                    break;
                }
                default: {
                    composer.startReplaceGroup(-653202698);
                    composer.endGroup(false);
                    // An ordinal outside 0–5 closes its group and then throws
                    // NoBranchMatchedError.
                    throw new NoBranchMatchedError(0);
                }
            }
        } else {
            apStatus = null;
        }
        composer.endGroup(false);
        boolean staBusy;
        // staBusy covers the three in-flight STA statuses: DISCOVERING, PAIRING and CONNECTING.
        if (((ConnectionSnapshot) snapshotState.getValue()).staStatus != StaConnectionStatus.DISCOVERING
                && ((ConnectionSnapshot) snapshotState.getValue()).staStatus != StaConnectionStatus.PAIRING
                && ((ConnectionSnapshot) snapshotState.getValue()).staStatus != StaConnectionStatus.CONNECTING) {
            staBusy = false;
        } else {
            staBusy = true;
        }
        boolean staConnected;
        if (((ConnectionSnapshot) snapshotState.getValue()).connected
                && ((ConnectionSnapshot) snapshotState.getValue()).staLinked) {
            staConnected = true;
        } else {
            staConnected = false;
        }
        boolean showStaProgress;
        // STA progress shows only while location is disabled and the STA link is busy or up. For
        // example, location enabled with status CONNECTING gives false.
        if (!((GpsUiState) locationState.getValue()).enabled && (staBusy || staConnected)) {
            showStaProgress = true;
        } else {
            showStaProgress = false;
        }
        Object cachedStaProgress = composer.rememberedValue();
        if (cachedStaProgress == empty) {
            cachedStaProgress = new ParcelableFloatState(0.0F);
            composer.updateRememberedValue(cachedStaProgress);
        }
        // staProgress is a float state starting at 0 and is handed to PulseProgressLoop. That
        // block is rebuilt when showStaProgress or the holder changes, and the effect is keyed on
        // showStaProgress.
        ParcelableFloatState staProgress = (ParcelableFloatState) cachedStaProgress;
        Boolean staProgressKey = showStaProgress;
        composer.startReplaceGroup(313621279);
        boolean pulseInvalid = composer.changedBoolean(showStaProgress) | composer.changed(staProgress);
        Object cachedPulse = composer.rememberedValue();
        if (pulseInvalid || cachedPulse == empty) {
            cachedPulse = new PulseProgressLoop(showStaProgress, staProgress, null);
            composer.updateRememberedValue(cachedPulse);
        }
        Function2 pulseEffect = (Function2) cachedPulse;
        composer.endGroup(false);
        EffectHelpers.launchedEffect(composer, pulseEffect, staProgressKey);
        // The palette is cached against four keys: style, the dark flag, the accent and the
        // secondary accent. Any change among them rebuilds it; otherwise the cached instance is
        // reused.
        Object[] paletteKeys = new Object[4];
        Boolean darkKey = darkTheme;
        Color2 accentKey = new Color2(accent);
        long secondaryAccent = colors.accentSecondary;
        Color2 secondaryKey = new Color2(secondaryAccent);
        paletteKeys[0] = style;
        paletteKeys[1] = darkKey;
        paletteKeys[2] = accentKey;
        paletteKeys[3] = secondaryKey;
        boolean paletteInvalid = false;
        for (int index = 0; index < 4; index++) {
            paletteInvalid |= composer.changed(paletteKeys[index]);
        }
        Object cachedPalette = composer.rememberedValue();
        BooleanState locationValue;
        // Both branches alias locationState as locationValue; only the rebuild branch computes a
        // new palette.
        if (!paletteInvalid && cachedPalette != empty) {
            locationValue = locationState;
        } else {
            long paletteAccent = colors.accent;
            locationValue = locationState;
            long paletteSecondary = colors.accentSecondary;
            // The switch goes by the card style's ordinal. Case 0 takes its two colours from the
            // theme accents, the other three cases use fixed colours, and cases 1 and 2 also vary
            // with brightness. An ordinal beyond 3 throws NoBranchMatchedError.
            switch (style.ordinal()) {
                case 0:
                    cachedPalette = darkTheme
                            ? new ConnectButtonPalette(0.065F, 0.2F, 0.24F, 0.56F, 0.75F, 1.45F, paletteAccent,
                            paletteSecondary)
                            : new ConnectButtonPalette(0.05F, 0.16F, 0.22F, 0.5F, 0.75F, 1.35F, paletteAccent,
                            paletteSecondary);
                    break;
                case 1:
                    if (darkTheme) {
                        long glow = ComposeUtilsKt.color(4284658901L);
                        long shade = ComposeUtilsKt.color(4284856458L);
                        cachedPalette = new ConnectButtonPalette(0.055F, 0.16F, 0.24F, 0.58F, 0.7F, 1.3F, glow, shade);
                    } else {
                        long glow = ComposeUtilsKt.color(4280512399L);
                        long shade = ComposeUtilsKt.color(4281168471L);
                        cachedPalette = new ConnectButtonPalette(0.04F, 0.13F, 0.24F, 0.55F, 0.7F, 1.25F, glow, shade);
                    }
                    break;
                case 2:
                    if (darkTheme) {
                        long glow = ComposeUtilsKt.color(4292453469L);
                        long shade = ComposeUtilsKt.color(4285445514L);
                        cachedPalette = new ConnectButtonPalette(0.045F, 0.14F, 0.24F, 0.56F, 0.8F, 1.35F, glow, shade);
                    } else {
                        long glow = ComposeUtilsKt.color(4286203933L);
                        long shade = ComposeUtilsKt.color(4280770884L);
                        cachedPalette = new ConnectButtonPalette(0.035F, 0.11F, 0.22F, 0.5F, 0.8F, 1.3F, glow, shade);
                    }
                    break;
                case 3: {
                    long glow = ComposeUtilsKt.color(4294947391L);
                    long shade = ComposeUtilsKt.color(4283290743L);
                    cachedPalette = new ConnectButtonPalette(0.04F, 0.14F, 0.26F, 0.65F, 0.7F, 1.15F, glow, shade);
                    break;
                }
                default:
                    throw new NoBranchMatchedError(0);
            }
            composer.updateRememberedValue(cachedPalette);
        }
        ConnectButtonPalette palette = (ConnectButtonPalette) cachedPalette;
        // The animated accent moves to the palette's connected colour while the STA link is up and
        // back to the rest colour otherwise, using a 320 ms tween.
        BooleanState accentAnimation = FloatAnimations.animateColor(
                staConnected ? palette.connectedAccent : palette.restAccent,
                AnimationSpecs.tween(320, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2), "staConnectButtonAccent", composer, 384, 8);
        // Button state precedence: a live STA link wins, then DISCOVERING, PAIRING and CONNECTING
        // in that order; every other status gives IDLE.
        ConnectButtonState buttonState = staConnected ? ConnectButtonState.CONNECTED
                : ((ConnectionSnapshot) snapshotState.getValue()).staStatus == StaConnectionStatus.DISCOVERING
                ? ConnectButtonState.SEARCHING
                : ((ConnectionSnapshot) snapshotState.getValue()).staStatus == StaConnectionStatus.PAIRING
                ? ConnectButtonState.PAIRING
                : ((ConnectionSnapshot) snapshotState.getValue()).staStatus == StaConnectionStatus.CONNECTING
                ? ConnectButtonState.CONNECTING : ConnectButtonState.IDLE;
        composer.startReplaceGroup(-653184858);
        // A label is resolved for every ConnectButtonState entry, in entry order, so the list's
        // indices line up with the entries. The size hint sets the list's initial capacity.
        EnumEntriesList entries = ConnectButtonState.ENTRIES;
        int capacity = CollectionUtils.collectionSizeOrDefault(entries);
        ArrayList labels = new ArrayList<>(capacity);
        Iterator iterator = entries.iterator();
        while (true) {
            Iterator entryIterator = iterator;
            if (!entryIterator.hasNext()) {
                break;
            }
            labels.add(StringResources.stringResource(((ConnectButtonState) entryIterator.next()).labelRes, composer));
        }
        composer.endReplaceGroup();
        // Copies the theme's titleMedium style with the medium font weight for the connect button
        // text.
        TextStyle buttonTextStyle = TextStyle.copy(
                ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).titleMedium, 0L, 0L,
                FontWeightSpec.medium, null, 0, 0L, 0, 16777211);
        composer.startReplaceGroup(-653184638);
        TitleText staFailureStatus;
        // An STA failure banner appears only in STA mode with a FAILED current status. The
        // camera's own error text becomes the detail when present; otherwise a generic not-found
        // string is used.
        if (currentSnapshot(snapshotState).wirelessMode == WirelessMode.STA
                && currentSnapshot(snapshotState).currentStaStatus() == StaConnectionStatus.FAILED) {
            String title = StringResources.stringResource(R.string.sta_camera_not_found_short, composer);
            String staError = currentSnapshot(snapshotState).staError;
            String detail = staError == null ? StringResources.stringResource(R.string.sta_camera_not_found, composer)
                    : staError;
            long errorColor = colors.error;
            staFailureStatus = new TitleText(title, detail, errorColor, false, true, 8);
        } else {
            staFailureStatus = null;
        }
        composer.endReplaceGroup();
        // ConnectionHelpAction gets the transfer model and the snapshot state, and it is keyed on
        // the current STA status, the STA error, the connected flag and the staLinked flag.
        EffectHelpers.launchedEffectKeys(new Object[]{currentSnapshot(snapshotState).currentStaStatus(),
                currentSnapshot(snapshotState).staError, currentSnapshot(snapshotState).connected,
                currentSnapshot(snapshotState).staLinked}, new ConnectionHelpAction(transferModel, snapshotState, null),
                composer);
        // The connect hint shows only when there is no active transport and location is disabled.
        boolean showConnectHint = activeTransport == null && !((GpsUiState) locationValue.getValue()).enabled;
        boolean locationEnabled = ((GpsUiState) locationValue.getValue()).enabled;
        composer.startReplaceGroup(-653183294);
        boolean subscribed = (Boolean) subscriptionActive.getValue();
        // daysLeft stays -1, meaning no countdown, unless the subscription is active and an expiry
        // timestamp is known.
        int daysLeft = -1;
        if (subscribed) {
            Boolean activeKey = (Boolean) subscriptionActive.getValue();
            Integer refreshKey = ((Number) refreshCounter.getValue()).intValue();
            // The expiry is read again from TaskGate only when the active flag or refreshCounter
            // changes, so incrementing refreshCounter forces a fresh read.
            boolean expiryInvalid = composer.changed(activeKey) | composer.changed(refreshKey);
            Object cachedExpiry = composer.rememberedValue();
            if (expiryInvalid || cachedExpiry == empty) {
                cachedExpiry = TaskGate.expiresAtSeconds();
                composer.updateRememberedValue(cachedExpiry);
            }
            long expiry = ((Number) cachedExpiry).longValue();
            if (expiry > 0L) {
                // Days are rounded up from the seconds left and clamped at zero. 129600 s ahead is
                // 1.5 days and becomes 2; an expiry already past gives a negative value, which
                // becomes 0.
                int days = (int) Math.ceil((expiry - System.currentTimeMillis() / 1000) / 86400.0);
                daysLeft = days < 0 ? 0 : days;
            }
        }
        composer.endReplaceGroup();
        Pair chip;
        // The renewal message wins over the countdown and is not clickable. The countdown chip
        // shows only for 0–7 days left and is clickable: 3 days shows the plural string for 3,
        // while 8 days shows no chip.
        if ((Boolean) renewalNeeded.getValue()) {
            composer.startReplaceGroup(-653183000);
            chip = Pairs.of(StringResources.stringResource(R.string.renewal_needed, composer), Boolean.FALSE);
            composer.endReplaceGroup();
        } else if (((Boolean) subscriptionActive.getValue()).booleanValue() && daysLeft >= 0 && daysLeft < 8) {
            composer.startReplaceGroup(-653182876);
            Object[] formatArgs = {daysLeft};
            chip = Pairs.of(ResourceHelpers.resources(composer).getQuantityString(R.plurals.sub_expiring_soon, daysLeft,
                    Arrays.copyOf(formatArgs, 1)), Boolean.TRUE);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1226170239);
            composer.endReplaceGroup();
            chip = null;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The root box follows the same node sequence as Compose's Layout. A node is created on
        // first composition and reused later; the measure policy, locals and modifier are pushed
        // only when they differ, and the composite key hash is written when inserting or when it
        // differs from the remembered one.
        Modifier rootModifier = androidx.compose.foundation.layout.c.d(companion);
        BoxMeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.topStart, false);
        int rootKey = RuntimeHelpers.currentCompositeKeyHash(composer);
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = DistinctUtils.materializeModifier(composer, rootModifier);
        NodeFactory rootFactory = NodeSetters.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rootFactory);
        } else {
            composer.useNode();
        }
        NodeUpdates.updateIfChanged(composer, NodeSetters.getSetMeasurePolicy(), rootPolicy);
        NodeUpdates.updateIfChanged(composer, NodeSetters.getSetCompositionLocalMap(), rootLocals);
        NodeSetter rootKeySetter = NodeSetters.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
            NodeKeys.apply(rootKey, composer, rootKey, rootKeySetter);
        }
        NodeUpdates.updateIfChanged(composer, NodeSetters.getSetModifier(), rootMaterialized);
        // ConnectionGuideContent receives nearly every value derived above, so any new value
        // computed here must also be passed in to reach the screen body.
        ComposeUtilsKt.alignedBox(DistinctUtils.withInsets(androidx.compose.foundation.layout.c.d(companion),
                new RememberedStateLambda(3, 1)), null, false,
                EffectHelpers.composableLambda(1104028338, composer,
                new ConnectionGuideContent(helpers, embedded, colors, activeTransport, locationEnabled, apStatus,
                staFailureStatus, showConnectHint, readConnectedSince, markConnectedSince, hasAccess, errorText,
                celebrationPlayed, context, hintAnchor, transferState, snapshotState, connected, controller, tipAnchor,
                staConnected, lastPositionRef, transferModel, buttonAccent, showPairedCameras, warningColor, staBusy,
                events, showStaProgress, staProgress, palette, accentAnimation, buttonState, labels, contentColor,
                buttonTextStyle)), composer, 3072, 6);
        // The message host is remembered here and shared by the subscription dialog, the picker
        // sheet and MessageHost at the end.
        MessageHostState hostState = AnimationSpecs.rememberMessageHost(composer);
        Modifier barModifier = androidx.compose.foundation.layout.a.n(
                InsetModifiers.withSystemBarPadding(androidx.compose.foundation.layout.c.e(companion)), 12, 6);
        VerticalAlignment centerVertically = PredefinedPolicy.centerVertically;
        // The top bar is a row with vertically centred children, set up with the same
        // create-or-reuse node sequence as the root box.
        MeasurePolicyInstance barPolicy = h90.a(ArrangementUtils.Space15, centerVertically, composer, 48);
        int barKey = RuntimeHelpers.currentCompositeKeyHash(composer);
        CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
        Modifier barMaterialized = DistinctUtils.materializeModifier(composer, barModifier);
        NodeFactory barFactory = NodeSetters.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(barFactory);
        } else {
            composer.useNode();
        }
        NodeUpdates.updateIfChanged(composer, NodeSetters.getSetMeasurePolicy(), barPolicy);
        NodeUpdates.updateIfChanged(composer, NodeSetters.getSetCompositionLocalMap(), barLocals);
        NodeSetter barKeySetter = NodeSetters.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKey)) {
            NodeKeys.apply(barKey, composer, barKey, barKeySetter);
        }
        NodeUpdates.updateIfChanged(composer, NodeSetters.getSetModifier(), barMaterialized);
        ComposeShape buttonShape = RoundedCornerDefaults.roundedCorner(22);
        ContentPadding buttonPadding = androidx.compose.foundation.layout.a.b(14, 8);
        long buttonColor = colors.surfaceTint;
        Modifier buttonSize = androidx.compose.foundation.layout.c.f(companion, 36);
        composer.startReplaceGroup(313650637);
        // StateWriterLambda writes into pickerAnchor, which the picker sheet reads as its anchor
        // when shown.
        boolean anchorChanged = composer.changed(pickerAnchor);
        Object cachedAnchorWriter = composer.rememberedValue();
        if (anchorChanged || cachedAnchorWriter == empty) {
            cachedAnchorWriter = new StateWriterLambda(pickerAnchor, 10);
            composer.updateRememberedValue(cachedAnchorWriter);
        }
        Function1 anchorWriter = (Function1) cachedAnchorWriter;
        composer.endReplaceGroup();
        Modifier positionedButton = androidx.compose.ui.layout.a.d(buttonSize, anchorWriter);
        composer.startReplaceGroup(313650188);
        // Each ConnectionToggleAction wraps one state holder plus an integer that selects its
        // action, and it is remembered against that holder.
        boolean pickerChanged = composer.changed(showCameraPicker);
        Object cachedOpenPicker = composer.rememberedValue();
        if (pickerChanged || cachedOpenPicker == empty) {
            cachedOpenPicker = new ConnectionToggleAction(showCameraPicker, 10);
            composer.updateRememberedValue(cachedOpenPicker);
        }
        Function0 openPicker = (Function0) cachedOpenPicker;
        composer.endReplaceGroup();
        Color2 boxedButtonColor = Color2.box(buttonColor);
        AnimationSpec2 buttonContent = SharedContents.buttonContent;
        BooleanState anchorState = pickerAnchor;
        // The picker button uses the surface tint colour, a 22 dp corner shape and fixed content
        // from SharedContents.
        ComposeUtilsKt.glassButton(openPicker, positionedButton, false, 0.0F, buttonShape, buttonPadding, false, false,
                null, false, null, 0.0F, null, boxedButtonColor, false, false, false, null, false, buttonContent,
                composer, 196608, 805306368, 516044);
        // The lifecycle callbacks get two ControllerAction variants, 3 and 4, both built over the
        // controller and accessGranted.
        RuntimeHelpers.lifecycleCallbacks(new ControllerAction(controller, accessGranted, 3),
                new ControllerAction(controller, accessGranted, 4), composer, 0);
        // The weighted spacer takes the remaining width, which pushes the chip to the end of the
        // bar.
        Spacers.spacer(composer, ScopeReceiver.weight(1.0F));
        composer.startReplaceGroup(1583670595);
        // The chip's text and clickable flag come straight from the Pair built above.
        if (chip != null) {
            String chipText = (String) chip.getFirst();
            boolean chipClickable = (Boolean) chip.getSecond();
            composer.startReplaceGroup(313651437);
            boolean dialogChanged = composer.changed(showSubscriptionDialog);
            Object cachedOpenDialog = composer.rememberedValue();
            if (dialogChanged || cachedOpenDialog == empty) {
                cachedOpenDialog = new ConnectionToggleAction(showSubscriptionDialog, 11);
                composer.updateRememberedValue(cachedOpenDialog);
            }
            Function0 openDialog = (Function0) cachedOpenDialog;
            composer.endReplaceGroup();
            StatusChip(chipText, chipClickable, openDialog, composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the top bar row; the dialogs and popups that follow are children of the root box
        // again.
        composer.endNode();
        composer.startReplaceGroup(1583670850);
        // The subscription dialog gets a close action, a HostStateLambda holding the message host
        // and refreshCounter, and a controller callback.
        if ((Boolean) showSubscriptionDialog.getValue()) {
            composer.startReplaceGroup(313651587);
            boolean dialogChanged = composer.changed(showSubscriptionDialog);
            Object cachedCloseDialog = composer.rememberedValue();
            if (dialogChanged || cachedCloseDialog == empty) {
                cachedCloseDialog = new ConnectionToggleAction(showSubscriptionDialog, 12);
                composer.updateRememberedValue(cachedCloseDialog);
            }
            Function0 closeDialog = (Function0) cachedCloseDialog;
            composer.endReplaceGroup();
            CommonWidgets.SubscriptionDialog(closeDialog, new HostStateLambda(hostState, 17, refreshCounter),
                    new ControllerCallback(controller, 1), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1583671282);
        // The picker sheet appears only while showCameraPicker is true, and it reads pickerAnchor
        // at that moment.
        if ((Boolean) showCameraPicker.getValue()) {
            PopupAnchor pickerPosition = (PopupAnchor) anchorState.getValue();
            composer.startReplaceGroup(313652156);
            boolean pickerStateChanged = composer.changed(showCameraPicker);
            Object cachedClosePicker = composer.rememberedValue();
            if (pickerStateChanged || cachedClosePicker == empty) {
                cachedClosePicker = new ConnectionToggleAction(showCameraPicker, 13);
                composer.updateRememberedValue(cachedClosePicker);
            }
            Function0 closePicker = (Function0) cachedClosePicker;
            composer.endReplaceGroup();
            HostCallback hostCallback = new HostCallback(hostState, 1);
            composer.startReplaceGroup(313652275);
            boolean counterChanged = composer.changed(refreshCounter);
            Object cachedRefresh = composer.rememberedValue();
            if (counterChanged || cachedRefresh == empty) {
                cachedRefresh = new ConnectionToggleAction(refreshCounter, 14);
                composer.updateRememberedValue(cachedRefresh);
            }
            Function0 refresh = (Function0) cachedRefresh;
            composer.endReplaceGroup();
            // The sheet receives the current transport, connected and staLinked values. Its
            // refresh action works on refreshCounter, which is also a key of the cached expiry
            // above.
            CameraSheets.CameraPickerSheet(transferModel, false, null, null, null, null, false, null, pickerPosition,
                    closePicker, hostCallback, refresh, new ControllerCallback(controller, 2),
                    currentSnapshot(snapshotState).transport, connected, currentSnapshot(snapshotState).staLinked,
                    false, 0, composer, 56, 0, 196860);
        }
        composer.endReplaceGroup();
        // A non-null tipAnchor opens the tip popup; its close action works on tipAnchor.
        PopupAnchor tipPosition = (PopupAnchor) tipAnchor.getValue();
        composer.startReplaceGroup(1583671981);
        if (tipPosition != null) {
            WirelessMode tipMode = currentSnapshot(snapshotState).wirelessMode;
            composer.startReplaceGroup(313652814);
            boolean tipChanged = composer.changed(tipAnchor);
            Object cachedCloseTip = composer.rememberedValue();
            if (tipChanged || cachedCloseTip == empty) {
                cachedCloseTip = new ConnectionToggleAction(tipAnchor, 7);
                composer.updateRememberedValue(cachedCloseTip);
            }
            Function0 closeTip = (Function0) cachedCloseTip;
            composer.endReplaceGroup();
            TipPopup(tipPosition, tipMode, closeTip, composer, 0);
        }
        composer.endReplaceGroup();
        // The hint card follows the same rule, using hintAnchor.
        PopupAnchor hintPosition = (PopupAnchor) hintAnchor.getValue();
        composer.startReplaceGroup(1583672231);
        if (hintPosition != null) {
            composer.startReplaceGroup(313653016);
            boolean hintChanged = composer.changed(hintAnchor);
            Object cachedCloseHint = composer.rememberedValue();
            if (hintChanged || cachedCloseHint == empty) {
                cachedCloseHint = new ConnectionToggleAction(hintAnchor, 8);
                composer.updateRememberedValue(cachedCloseHint);
            }
            Function0 closeHint = (Function0) cachedCloseHint;
            composer.endReplaceGroup();
            HintCard(hintPosition, closeHint, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1583672417);
        if ((Boolean) showPairedCameras.getValue()) {
            // The paired count is the number of distinct ids among cameras that pass
            // SavedCameraFilter. Empty and single-id sequences skip the LinkedHashSet; more ids go
            // through it, which drops duplicates and keeps first-seen order, so ids a, b, a give a
            // count of 2.
            MappedSequence savedIds = Sequences.map(
                    Sequences.filter(Iterables.asSequence(controller.pairedStore.getCameras()),
                    SavedCameraFilter.INSTANCE), CameraIdSelector.INSTANCE);
            Iterator idIterator = savedIds.source.iterator();
            Set uniqueIds;
            if (!idIterator.hasNext()) {
                uniqueIds = EmptySets.INSTANCE;
            } else {
                Object firstCamera = idIterator.next();
                Function1 transformer = savedIds.transformer;
                Object firstId = transformer.invoke(firstCamera);
                if (!idIterator.hasNext()) {
                    uniqueIds = SetFactory.setOfSingle(firstId);
                } else {
                    LinkedHashSet set = new LinkedHashSet<>();
                    set.add(firstId);
                    while (idIterator.hasNext()) {
                        set.add(transformer.invoke(idIterator.next()));
                    }
                    uniqueIds = set;
                }
            }
            int pairedCount = uniqueIds.size();
            // Names come from a second pass over the stored cameras: filtered by
            // NamedCameraFilter, sorted with ProfileRecencyComparator, with null names dropped by
            // mapNotNull.
            Sequence namedCameras = Sequences.filter(Iterables.asSequence(controller.pairedStore.getCameras()),
                    NamedCameraFilter.INSTANCE);
            ProfileRecencyComparator comparator = ProfileRecencyComparator.INSTANCE;
            List cameraNames = Sequences.toList(Sequences.mapNotNull(new SortedSequence(namedCameras, comparator, 3),
                    CameraNameSelector.INSTANCE));
            // ControllerAction variant 2 receives the controller and showPairedCameras, and it
            // serves as the dialog's forget action.
            ControllerAction onForget = new ControllerAction(controller, showPairedCameras, 2);
            composer.startReplaceGroup(313653455);
            boolean pairedChanged = composer.changed(showPairedCameras);
            Object cachedClosePaired = composer.rememberedValue();
            if (pairedChanged || cachedClosePaired == empty) {
                cachedClosePaired = new ConnectionToggleAction(showPairedCameras, 9);
                composer.updateRememberedValue(cachedClosePaired);
            }
            Function0 closePaired = (Function0) cachedClosePaired;
            composer.endReplaceGroup();
            PairedCamerasDialog(pairedCount, cameraNames, onForget, closePaired, composer, 64);
        }
        composer.endReplaceGroup();
        // MessageHost shows the transfer state's current message through the shared host state.
        AnimationSpecs.MessageHost(hostState, ((TransferState) transferState.getValue()).getMessage(), composer, 8);
        // Closes the root box.
        composer.endNode();
        ScopeHandle scope = composer.endRestartGroup();
        // updateScope registers a restart that calls ConnectionContent again with the same
        // arguments and changed flags.
        if (scope != null) {
            scope.updateScope(new ConnectionContentRestart(controller, transferModel, onConnectionCelebrationFinished,
                    helpers, embedded, changed));
        }
    }

    /**
     * Casts the collected state's current value to ConnectionSnapshot.
     */
    public static final ConnectionSnapshot currentSnapshot(MutableValue snapshotState) {
        return (ConnectionSnapshot) snapshotState.getValue();
    }

    /**
     * Draws a small warning-tinted chip with one line of text. The chip is clickable only when
     * clickable is true; otherwise the click modifier is replaced by the empty Modifier companion.
     */
    public static final void StatusChip(String text, boolean clickable, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-753637530);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(clickable) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Three slots at 2 give 146 (0x92).
        if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
            ComposeShape shape = RoundedCornerDefaults.roundedCorner(7);
            Modifier companion = ModifierCompanion.INSTANCE;
            // Modifier order matters: the shape clips first, the optional click handler follows,
            // then a 12% warning background, a 1 dp border at 28% warning, and the inner padding
            // last, so the padding sits inside the border.
            Modifier chipModifier = androidx.compose.foundation.layout.a.o(BorderModifiers.border(
                    androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.layout.c.r(companion, 0.0F, 240, 1), 26), shape).then(clickable
                    ? androidx.compose.foundation.a.f(companion, false, null, null, onClick, 7) : companion),
                    Color2.copyWithAlpha(0.12F, colors.warning), shape), 1, Color2.copyWithAlpha(0.28F, colors.warning),
                    shape), 9, 0.0F, 2);
            VerticalAlignment centerVertically = PredefinedPolicy.centerVertically;
            MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.Space15, centerVertically, composer, 48);
            int rowKey = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = DistinctUtils.materializeModifier(composer, chipModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateIfChanged(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdates.updateIfChanged(composer, NodeSetters.setCompositionLocalMap, rowLocals);
            NodeSetter keySetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                NodeKeys.apply(rowKey, composer, rowKey, keySetter);
            }
            NodeUpdates.updateIfChanged(composer, NodeSetters.setModifier, rowMaterialized);
            TextStyle textStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).bodyMedium;
            FontWeight weight = FontWeightSpec.medium;
            // The text uses the orange accent with medium weight; dirty & 0xe forwards text's slot
            // into Text's first slot.
            ComposeTextKt.Text(text, null, colors.accentOrange, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, dirty & 0xe | 0x30000, 3120, 55258);
            // Closes the chip's row node.
            composer.endGroup(true);
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new StatusChipRestart(text, clickable, onClick, changed, 0);
        }
    }

    /**
     * Shows a bottom sheet summarising paired cameras: the formatted count line followed by the
     * names, joined with a middle dot. For example, count 2 with names A and B gives count-text ·
     * A · B. There is no skip check, so the summary is rebuilt on every run; changed >> 9 & 0xe
     * moves onDismiss's slot (bits 10–12) into the sheet's first slot.
     */
    public static final void PairedCamerasDialog(int count, List names, ControllerAction onForget, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1752642311);
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        composer.startReplaceGroup(-833900207);
        // The count line always comes first, so an empty names list still yields a one-part
        // summary.
        GrowableList parts = new GrowableList();
        parts.add(StringResources.stringResourceFormatted(R.string.sta_paired_camera_count,
                new Object[]{Integer.valueOf(count)}, composer));
        parts.addAll(names);
        GrowableList finishedParts = DistinctUtils.finishList(parts);
        composer.endGroup(false);
        String summary = Iterables.joinToString(finishedParts, " \u00b7 ", null, null, null, 62);
        Dialogs.BottomSheet(onDismiss, null, EffectHelpers.composableLambda(1977527760, composer,
                new ResetPairingScreen(colors, summary, onDismiss, onForget, 1)), composer,
                changed >> 9 & 0xe | 0x180, 2);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new PairedCamerasRestart(count, names, onForget, onDismiss, changed);
        }
    }

    /**
     * Shows the connection tip popup for mode. Only AP gets the AP title and two sections; every
     * other mode gets the STA title and three sections. The top edge is the anchor offset in dp
     * plus 24; in STA mode it is moved up by 144 dp but never above 20 dp.
     */
    public static final void TipPopup(PopupAnchor anchor, WirelessMode mode, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-1494532996);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(anchor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
            float anchorTop = ((Density) composer.consume(UiLocals.localDensity)).toDp(anchor.offsetPx) + 24;
            // For example, an anchor top of 100 dp gives max(-44, 20) = 20 dp and 300 dp gives 156
            // dp; AP mode keeps the unshifted value.
            float top = mode == WirelessMode.STA
                    ? ((Dp) MathHelpers.maxOf(new Dp(anchorTop - 144), new Dp(20))).value : anchorTop;
            WirelessMode ap = WirelessMode.AP;
            String title = StringResources.stringResource(mode == ap ? R.string.tip_title : R.string.tip_sta_title,
                    composer);
            List sections;
            if (mode == ap) {
                composer.startReplaceGroup(532306397);
                String apMode = StringResources.stringResource(R.string.tip_ap_mode, composer);
                String body = StringResources.stringResource(R.string.tip_body, composer);
                // AP content is the body under the AP-mode heading, followed by the path item,
                // which has its fourth flag set.
                sections = Lists.listOf(new TipBubbleItem[]{new TipBubbleItem(body, apMode, null, false, null, null, null,
                        null, 252), new TipBubbleItem(StringResources.stringResource(R.string.tip_path, composer), null,
                        null, true, null, null, null, null, 246)});
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(532306733);
                String firstConnection = StringResources.stringResource(R.string.tip_sta_first_connection, composer);
                long warning = colors.warning;
                String hotspotStep = StringResources.stringResource(R.string.tip_sta_step_hotspot, composer);
                String hotspotHelp = StringResources.stringResource(R.string.tip_sta_hotspot_help, composer);
                String networkAlternative = StringResources.stringResource(R.string.tip_sta_network_alternative,
                        composer);
                String stepsAfterHotspot = StringResources.stringResource(R.string.tip_sta_steps_after_hotspot,
                        composer);
                // STA content is the hotspot step with its help, alternative and follow-up texts
                // under a warning-coloured heading, then a quick-start item with an empty body,
                // then the same path item that ends the AP list.
                TipBubbleItem hotspotSection = new TipBubbleItem(hotspotStep, firstConnection, new Color2(warning), true,
                        hotspotHelp, networkAlternative, stepsAfterHotspot, null, 128);
                String quickStart = StringResources.stringResource(R.string.tip_sta_quick_start, composer);
                sections = Lists.listOf(new TipBubbleItem[]{hotspotSection, new TipBubbleItem("", quickStart,
                        new Color2(colors.warning), false, null, null, null, null, 248),
                        new TipBubbleItem(StringResources.stringResource(R.string.tip_path, composer), null, null, true,
                        null, null, null, null, 246)});
                composer.endGroup(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float start;
            float end = start = 20;
            // dirty >> 3 & 0x70 moves onDismiss's slot (bits 7–9) into popup's second slot (bits
            // 4–6), next to anchor's slot; mode's slot is not forwarded.
            DistinctUtils.popup(anchor, onDismiss,
                    InsetModifiers.withSafePadding(androidx.compose.foundation.layout.a.q(companion, start, top, end,
                    0.0F, 8)).then(androidx.compose.foundation.layout.c.a), null,
                    RoundedCornerDefaults.roundedCorner(18), false, false, null,
                    EffectHelpers.composableLambda(-1178947041, composer, new NetworkNotePopupContent(mode, title, sections, 0)),
                    composer, 0x6030000 | dirty & 0xe | dirty >> 3 & 0x70, 200);
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new TipPopupRestart(anchor, mode, onDismiss, changed, 6);
        }
    }

    /**
     * Draws a tinted banner for a TitleText: an optional top spacer, then a rounded row holding an
     * optional spinner and a column with the title and an optional detail. Bit 2 of defaults means
     * topSpacing was omitted and defaults to 0; bit 4 means verticalPadding was omitted and
     * defaults to 7.
     */
    public static final void StatusBanner(TitleText message, float topSpacing, float verticalPadding,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-989791360);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted parameter's slot is filled with 0b011 instead of a comparison, and the skip
        // check reads that as unchanged; the default value itself is assigned only inside the
        // body.
        int topSpacingDefault = defaults & 2;
        if (topSpacingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedFloat(topSpacing) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedFloat(verticalPadding) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (topSpacingDefault != 0) {
                topSpacing = 0;
            }
            if (paddingDefault != 0) {
                verticalPadding = 7;
            }
            AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            HorizontalAlignment start = PredefinedPolicy.start;
            NestedScrollHelper top = ArrangementUtils.Arrangement;
            ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(top, start, composer, 48);
            int columnKey = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = DistinctUtils.materializeModifier(composer, fillWidth);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.updateIfChanged(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            NodeUpdates.updateIfChanged(composer, setLocals, columnLocals);
            NodeSetter setKey = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                NodeKeys.apply(columnKey, composer, columnKey, setKey);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.updateIfChanged(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(-1210029824);
            // The spacer is emitted only for a positive topSpacing, so 0 or a negative value adds
            // nothing.
            if (Float.compare(topSpacing, 0) > 0) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, topSpacing));
            }
            composer.endGroup(false);
            // The row background is the message colour at 10% alpha, clipped to a 10 dp corner,
            // and its vertical padding comes from verticalPadding.
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(fillWidth, RoundedCornerDefaults.roundedCorner(10)),
                    Color2.copyWithAlpha(0.1F, message.color), RuntimeHelpers.rectangleShape), 9, verticalPadding);
            VerticalAlignment centerVertically = PredefinedPolicy.centerVertically;
            MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.Space15, centerVertically, composer, 48);
            int rowKey = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = DistinctUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateIfChanged(composer, setPolicy, rowPolicy);
            NodeUpdates.updateIfChanged(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                NodeKeys.apply(rowKey, composer, rowKey, setKey);
            }
            NodeUpdates.updateIfChanged(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(-1987194997);
            // A 14 dp spinner in the message colour plus a 7 dp gap appear only when showSpinner
            // is set.
            if (message.showSpinner) {
                ProgressIndicators.circular(androidx.compose.foundation.layout.c.m(companion, 14), message.color,
                        (float) 1.5, 0L, 0, composer, 390, 24);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(companion, 7));
            }
            composer.endGroup(false);
            Modifier textColumnModifier = ScopeReceiver.weight(1.0F);
            ColumnMeasurePolicy textColumnPolicy = DefaultPairs.remember(top, start, composer, 0);
            int textColumnKey = composer.compositeKeyHash;
            CompositionLocalMap textColumnLocals = composer.currentLocalMap();
            Modifier textColumnMaterialized = DistinctUtils.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateIfChanged(composer, setPolicy, textColumnPolicy);
            NodeUpdates.updateIfChanged(composer, setLocals, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                NodeKeys.apply(textColumnKey, composer, textColumnKey, setKey);
            }
            NodeUpdates.updateIfChanged(composer, setModifier, textColumnMaterialized);
            ProvidableValue typeScaleKey = SpecDefaults.defaultSpec;
            TextStyle titleStyle = ((ThemeTokens) composer.consume(typeScaleKey)).bodyMedium;
            FontWeight semiBold = FontWeightSpec.semiBold;
            // The title is semibold in the message colour; the detail, when present, uses
            // onSurfaceVariant.
            ComposeTextKt.Text(message.title, null, message.color, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, titleStyle, composer, 196608, 3120, 55258);
            composer.startReplaceGroup(-1987194301);
            String detail = message.detail;
            if (detail != null) {
                TextStyle detailStyle = ((ThemeTokens) composer.consume(typeScaleKey)).bodyMedium;
                ComposeTextKt.Text(detail, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3,
                        0, null, detailStyle, composer, 0, 3120, 55290);
            }
            composer.endGroup(false);
            // These three calls close the text column, the row and then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new StatusBannerRestart(message, topSpacing, verticalPadding, changed, defaults);
        }
    }

    /**
     * Composes one connection card, with its probe circle, ring and overlay stacked in a box and a
     * dim layer over the whole card. The defaults bits 0x40, 0x2000, 0x8000, 0x10000 and 0x20000
     * mark pressHandler, errorText, status, compactDetails and trailingContent as omitted; each is
     * then replaced by null, or false for compactDetails. There is no skip check, so the body runs
     * on every recomposition.
     */
    public static final void ConnectionCard(Modifier modifier, AnimationSpec2 content, String title,
            long accentColor, int state, List details, BinaryFunction pressHandler, boolean probing, boolean connected,
            boolean attention, float attentionLevel, Function0 onProbeClick, Function0 onOverlayClick, String errorText,
            boolean overlayOnTop, TitleText status, boolean compactDetails, TriFunction trailingContent,
            boolean dimmed, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-883145121);
        BinaryFunction shownPressHandler;
        if ((defaults & 0x40) != 0) {
            shownPressHandler = null;
        } else {
            shownPressHandler = pressHandler;
        }
        String shownError;
        if ((defaults & 0x2000) != 0) {
            shownError = null;
        } else {
            shownError = errorText;
        }
        TitleText shownStatus = (0x8000 & defaults) != 0 ? null : status;
        if ((0x10000 & defaults) != 0) {
            compactDetails = false;
        }
        TriFunction shownTrailing;
        if ((0x20000 & defaults) != 0) {
            shownTrailing = null;
        } else {
            shownTrailing = trailingContent;
        }
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        // Both shapes are remembered once, and their radii never change.
        Object cachedCardShape = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (cachedCardShape == empty) {
            cachedCardShape = RoundedCornerDefaults.roundedCorner(24);
            composer.updateRememberedValue(cachedCardShape);
        }
        ComposeShape cardShape = (ComposeShape) cachedCardShape;
        Object cachedInnerShape = composer.rememberedValue();
        if (cachedInnerShape == empty) {
            cachedInnerShape = RoundedCornerDefaults.roundedCorner(13);
            composer.updateRememberedValue(cachedInnerShape);
        }
        ComposeShape innerShape = (ComposeShape) cachedInnerShape;
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        Object cachedPulse = composer.rememberedValue();
        if (cachedPulse == empty) {
            cachedPulse = new ParcelableFloatState(0.0F);
            composer.updateRememberedValue(cachedPulse);
        }
        MutableFloatState pulse = (MutableFloatState) cachedPulse;
        Boolean attentionKey = attention;
        Float levelKey = attentionLevel;
        composer.startReplaceGroup(313659966);
        // The pulse block is rebuilt when attention, the pulse holder or attentionLevel changes,
        // and the effect is keyed on attention and attentionLevel.
        boolean pulseInvalid = composer.changedBoolean(attention) | composer.changed(pulse)
                | composer.changedFloat(attentionLevel);
        Object cachedPulseEffect = composer.rememberedValue();
        if (pulseInvalid || cachedPulseEffect == empty) {
            cachedPulseEffect = new AttentionPulseEffect(attention, attentionLevel, pulse, null);
            composer.updateRememberedValue(cachedPulseEffect);
        }
        Function2 pulseEffect = (Function2) cachedPulseEffect;
        composer.endGroup(false);
        EffectHelpers.launchedEffectTwoKeys(attentionKey, levelKey, pulseEffect, composer);
        Object cachedProbeOffset = composer.rememberedValue();
        PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
        if (cachedProbeOffset == empty) {
            cachedProbeOffset = NikonCameraKt.createStateHolder(null, policy);
            composer.updateRememberedValue(cachedProbeOffset);
        }
        // probeOffset holds the probe's recorded position and is null until ProbePositionLambda
        // writes it; while it is null, the lift offsets below are zero.
        BooleanState probeOffset = (MutableValue) cachedProbeOffset;
        Object cachedPressed = composer.rememberedValue();
        if (cachedPressed == empty) {
            cachedPressed = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedPressed);
        }
        MutableValue pressed = (MutableValue) cachedPressed;
        Object cachedPressScale = composer.rememberedValue();
        if (cachedPressScale == empty) {
            cachedPressScale = NikonCameraKt.createStateHolder(0.0F, policy);
            composer.updateRememberedValue(cachedPressScale);
        }
        MutableValue pressScale = (MutableValue) cachedPressScale;
        Object cachedProbeTick = composer.rememberedValue();
        if (cachedProbeTick == empty) {
            cachedProbeTick = new ParcelableMutableIntState(0);
            composer.updateRememberedValue(cachedProbeTick);
        }
        ParcelableMutableIntState probeTick = (ParcelableMutableIntState) cachedProbeTick;
        // The press animation heads to 1 only while the card is pressed and not connected, using a
        // 70 ms tween; a release, or a connected card, uses the spring, so the animation stays at
        // 0 once connected.
        float pressTarget = ((Boolean) pressed.getValue()).booleanValue() && !connected ? 1.0F : 0.0F;
        ScrollableHost pressSpec;
        if ((Boolean) pressed.getValue() && !connected) {
            pressSpec = AnimationSpecs.tween(70, 0, null, 6);
        } else {
            pressSpec = AnimationSpecs.spring(0.42F, 500.0F, null, 4);
        }
        BooleanState pressAnimation = FloatAnimations.animateFloat(pressTarget, pressSpec, "connectionCardPress",
                composer, 3136, 20);
        // probeLift rises to 1 when the status shows a spinner and no probe is running. It feeds
        // the ring's unconnected level and the probe's lift and ring graphics.
        BooleanState probeLift = FloatAnimations.animateFloat(
                shownStatus != null && shownStatus.showSpinner && !probing ? 1.0F : 0.0F,
                AnimationSpecs.spring(0.62F, 420.0F, null, 4), "connectionProbeLift", composer, 3120, 20);
        float attentionTarget = attention ? 1.0F : 0.0F;
        FloatTransform easing = EaseOutCurve.FAST_OUT_SLOW_IN;
        BooleanState attentionAnimation = FloatAnimations.animateFloat(attentionTarget,
                AnimationSpecs.tween(320, 0, easing, 2), "connectionAttentionIntensity", composer, 3072, 20);
        float dimTarget = dimmed ? 1.0F : 0.0F;
        BooleanState dimAnimation = FloatAnimations.animateFloat(dimTarget, AnimationSpecs.tween(320, 0, easing, 2),
                "connectionCardDimProgress", composer, 3072, 20);
        // The lift offsets point from the probe's recorded position to the view's horizontal
        // centre and to one third of its height. For example, a 1080×2400 view with the probe at
        // (100, 500) gives deltaX 440 and deltaY 300.
        float centerX = view.getWidth() / 2.0F;
        float viewHeight = view.getHeight();
        float probeZIndex = 3.0F;
        float targetY = viewHeight / 3.0F;
        PackedOffset offsetForX = (PackedOffset) probeOffset.getValue();
        float deltaX;
        if (offsetForX != null) {
            deltaX = centerX - PackedOffset.xOf(offsetForX.packed);
        } else {
            deltaX = 0.0F;
        }
        PackedOffset offsetForY = (PackedOffset) probeOffset.getValue();
        float deltaY = offsetForY != null ? targetY - PackedOffset.yOf(offsetForY.packed) : 0.0F;
        // The card's z-index is 3 while probing and 0 otherwise.
        Modifier layered = LayerModifiers.zIndex(modifier, !probing ? 0.0F : probeZIndex);
        composer.startReplaceGroup(313663106);
        // The card's graphics block captures pulse, the attention and press animations and the
        // press scale, and it is rebuilt when any of the four holders changes.
        boolean graphicsInvalid = composer.changed(pulse) | composer.changed(attentionAnimation)
                | composer.changed(pressAnimation) | composer.changed(pressScale);
        Object cachedGraphics = composer.rememberedValue();
        if (graphicsInvalid || cachedGraphics == empty) {
            cachedGraphics = new PulseLayerBlock(pulse, attentionAnimation, pressAnimation, pressScale, 3);
            composer.updateRememberedValue(cachedGraphics);
        }
        Function1 cardGraphics = (Function1) cachedGraphics;
        composer.endGroup(false);
        Modifier outerModifier = androidx.compose.ui.graphics.a.a(layered, cardGraphics);
        Alignment topStart = PredefinedPolicy.topStart;
        // The outer box uses the same create-or-reuse node sequence; everything up to its matching
        // endGroup is its child.
        BoxMeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int outerKey = composer.compositeKeyHash;
        CompositionLocalMap outerLocals = composer.currentLocalMap();
        Modifier outerMaterialized = DistinctUtils.materializeModifier(composer, outerModifier);
        NodeFactory factory = NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
        NodeUpdates.updateIfChanged(composer, setPolicy, outerPolicy);
        NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
        NodeUpdates.updateIfChanged(composer, setLocals, outerLocals);
        NodeSetter setKey = NodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
            NodeKeys.apply(outerKey, composer, outerKey, setKey);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeUpdates.updateIfChanged(composer, setModifier, outerMaterialized);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The click modifier is added only when onClick is non-null; otherwise the plain companion
        // leaves the card without a click handler.
        Modifier cardModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F)
                .then(onClick != null ? androidx.compose.foundation.a.f(companion, false, null, null, onClick, 7)
                : companion);
        composer.startReplaceGroup(313663975);
        // The overlay graphics block is rebuilt when onProbeClick, probing or the shown error
        // changes.
        boolean overlayInvalid = composer.changedInstance(onProbeClick) | composer.changedBoolean(probing)
                | composer.changed(shownError);
        Object cachedOverlay = composer.rememberedValue();
        if (overlayInvalid || cachedOverlay == empty) {
            cachedOverlay = new OverlayContentLambda(onProbeClick, probing, shownError, 3);
            composer.updateRememberedValue(cachedOverlay);
        }
        Function1 overlayGraphics = (Function1) cachedOverlay;
        composer.endGroup(false);
        Modifier cardWithOverlay = androidx.compose.ui.graphics.a.a(cardModifier, overlayGraphics);
        long cardBackground;
        // Background priority: an error gives 5.5% of the error colour; otherwise a status without
        // spinner gives 4.5% of its colour; otherwise attention gives 1.8% of the accent; else it
        // is transparent.
        if (shownError != null) {
            cardBackground = Color2.copyWithAlpha(0.055F, colors.error);
        } else {
            cardBackground = shownStatus != null && !shownStatus.showSpinner
                    ? Color2.copyWithAlpha(0.045F, shownStatus.color)
                    : attention ? Color2.copyWithAlpha(0.018F, accentColor) : Color2.Transparent;
        }
        CardSurfaces.card(cardWithOverlay, cardShape, cardBackground,
                EffectHelpers.composableLambda(-1452138657, composer, new ConnectionCardLambda(cardShape, connected,
                probeTick, pressScale, pressed, shownPressHandler, compactDetails, shownTrailing, details, shownStatus,
                shownError, colors, title, accentColor)), composer, 3120);
        // The probe circle sits at z-index 4, above the card surface.
        Modifier probeModifier = LayerModifiers.zIndex(androidx.compose.foundation.layout.c.m(
                androidx.compose.foundation.layout.a.j(companion, 14, 16), 42), 4.0F);
        composer.startReplaceGroup(313675619);
        boolean positionInvalid = composer.changedBoolean(probing) | composer.changed(probeOffset);
        Object cachedPosition = composer.rememberedValue();
        if (positionInvalid || cachedPosition == empty) {
            cachedPosition = new ProbePositionLambda(probing, probeOffset, 3);
            composer.updateRememberedValue(cachedPosition);
        }
        Function1 positionWriter = (Function1) cachedPosition;
        composer.endGroup(false);
        Modifier positionedProbe = androidx.compose.ui.layout.a.d(probeModifier, positionWriter);
        composer.startReplaceGroup(313675849);
        // The lift block captures deltaX and deltaY by value, so it is rebuilt whenever either
        // float changes, as well as when probing, the error, the click handler or the lift holder
        // changes.
        boolean liftInvalid = composer.changedBoolean(probing) | composer.changed(shownError)
                | composer.changedInstance(onProbeClick) | composer.changedFloat(deltaX) | composer.changedFloat(deltaY)
                | composer.changed(probeLift);
        Object cachedLift = composer.rememberedValue();
        if (liftInvalid || cachedLift == empty) {
            cachedLift = new ProbeLiftLambda(deltaX, deltaY, probeLift, probing, shownError, onProbeClick);
            composer.updateRememberedValue(cachedLift);
        }
        Function1 liftGraphics = (Function1) cachedLift;
        composer.endGroup(false);
        Modifier liftedProbe = androidx.compose.ui.graphics.a.a(positionedProbe, liftGraphics);
        BoxMeasurePolicy probePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int probeKey = composer.compositeKeyHash;
        CompositionLocalMap probeLocals = composer.currentLocalMap();
        Modifier probeMaterialized = DistinctUtils.materializeModifier(composer, liftedProbe);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdates.updateIfChanged(composer, setPolicy, probePolicy);
        NodeUpdates.updateIfChanged(composer, setLocals, probeLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), probeKey)) {
            NodeKeys.apply(probeKey, composer, probeKey, setKey);
        }
        NodeUpdates.updateIfChanged(composer, setModifier, probeMaterialized);
        // The ring's surface switches to the secondary accent once connected, while the border
        // always uses accentColor.
        long ringSurface = connected ? colors.accentSecondary : accentColor;
        Modifier ringSize = androidx.compose.foundation.layout.c.c(companion, 1.0F);
        composer.startReplaceGroup(313676447);
        boolean ringInvalid = composer.changedBoolean(probing) | composer.changed(shownError)
                | composer.changedInstance(onProbeClick) | composer.changed(probeLift);
        Object cachedRing = composer.rememberedValue();
        if (ringInvalid || cachedRing == empty) {
            ProbeGraphicsLambda ringGraphics = new ProbeGraphicsLambda(probeLift, probing, shownError, onProbeClick, 2);
            composer.updateRememberedValue(ringGraphics);
            cachedRing = ringGraphics;
        }
        Function1 ringGraphicsBlock = (Function1) cachedRing;
        composer.endGroup(false);
        Modifier ringModifier = androidx.compose.ui.graphics.a.a(ringSize, ringGraphicsBlock);
        // The flags remap the card's slots onto drawPulseRing's. accentColor stays at bits 10–12
        // as the border colour; connected (bits 25–27) and attention (bits 28–30) shift right by
        // 12 into slots 4 and 5; state (bits 13–15) shifts left by 9 into slot 7; content (bits
        // 4–6) shifts left by 21 into slot 8; 0x30 fixes the shape's slot.
        int shiftedChanged = changed >> 12;
        drawPulseRing(ringModifier, innerShape, ringSurface, accentColor, connected, attention, probeLift, state,
                content, composer, changed & 0x1c00 | 0x30 | 0xe000 & shiftedChanged | shiftedChanged & 0x70000
                | changed << 9 & 0x1c00000 | changed << 21 & 0xe000000);
        // ConditionalOverlay gets connected as visible (changed bits 25–27 shifted down by 24),
        // overlayOnTop from changed1's slot 4 shifted down by 9, and onOverlayClick from
        // changed1's slot 2 unchanged. Its z-index is 1, above the ring, or -1, below it.
        ConditionalOverlay(connected, overlayOnTop, onOverlayClick, LayerModifiers.zIndex(
                androidx.compose.foundation.layout.c.i(boxScope.a(companion, PredefinedPolicy.center), 220),
                overlayOnTop ? 1.0F : -1.0F), composer, changed >> 24 & 0xe | changed1 >> 9 & 0x70 | changed1 & 0x380);
        // Closes the probe box.
        composer.endGroup(true);
        // The dim layer sits at z-index 5 over the whole card and paints the background colour at
        // up to 28% alpha; for example, dimAnimation at 0.5 gives 0.14.
        Modifier dimModifier = LayerModifiers.zIndex(boxScope.b(), 5.0F);
        long background = colors.background;
        BoxKt.Box(androidx.compose.foundation.a.b(dimModifier,
                Color2.copyWithAlpha(((Number) dimAnimation.getValue()).floatValue() * 0.28F, background), cardShape),
                composer, 0);
        // Closes the outer box.
        composer.endGroup(true);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new ConnectionCardRestart(modifier, content, title, accentColor, state, details,
                    shownPressHandler, probing, connected, attention, attentionLevel, onProbeClick, onOverlayClick,
                    shownError, overlayOnTop, shownStatus, compactDetails, shownTrailing, dimmed, onClick, changed,
                    changed1, defaults);
        }
    }

    /**
     * Draws a numbered line: a 21 dp circular badge tinted with color at 14% and showing the
     * number, an 8 dp gap, then the text taking the remaining width. The badge and the text both
     * carry a first-baseline alignment element.
     */
    public static final void NumberedStep(int number, String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(611550994);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInt(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // color's slot is checked last and folded into fullDirty, which both Text calls read.
        int fullDirty = (changed & 0x380) == 0 ? dirty | (composer.changedLong(color) ? 256 : 128) : dirty;
        if ((fullDirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.Space15, PredefinedPolicy.top, composer, 0);
            int rowKey = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = DistinctUtils.materializeModifier(composer, fillWidth);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.updateIfChanged(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            NodeUpdates.updateIfChanged(composer, setLocals, rowLocals);
            NodeSetter setKey = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                NodeKeys.apply(rowKey, composer, rowKey, setKey);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.updateIfChanged(composer, setModifier, rowMaterialized);
            Modifier badgeSize = androidx.compose.foundation.layout.c.m(companion, 21);
            Xv baseline = AlignmentLines.firstBaseline;
            Modifier badgeModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(
                    badgeSize.then(new WithAlignmentLineElement(baseline)), RoundedCornerDefaults.circle),
                    Color2.copyWithAlpha(0.14F, color), RuntimeHelpers.rectangleShape);
            BoxMeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.center, false);
            int badgeKey = composer.compositeKeyHash;
            CompositionLocalMap badgeLocals = composer.currentLocalMap();
            Modifier badgeMaterialized = DistinctUtils.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateIfChanged(composer, setPolicy, badgePolicy);
            NodeUpdates.updateIfChanged(composer, setLocals, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                NodeKeys.apply(badgeKey, composer, badgeKey, setKey);
            }
            NodeUpdates.updateIfChanged(composer, setModifier, badgeMaterialized);
            String numberText = String.valueOf(number);
            ProvidableValue typeScaleKey = SpecDefaults.defaultSpec;
            TextStyle numberStyle = ((ThemeTokens) composer.consume(typeScaleKey)).bodyMedium;
            // fullDirty & 0x380 forwards color's slot, which lines up with Text's colour slot.
            ComposeTextKt.Text(numberText, null, color, 0L, null, FontWeightSpec.semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, numberStyle, composer, fullDirty & 0x380 | 0x30000, 0, 65498);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(companion, 8));
            TextStyle stepStyle = ((ThemeTokens) composer.consume(typeScaleKey)).bodySmall;
            FontWeight regular = FontWeightSpec.regular;
            long textColor = colors.textSecondary;
            // fullDirty >> 3 & 0xe moves text's slot (bits 4–6) into Text's first slot.
            ComposeTextKt.Text(text, ScopeReceiver.weight(1.0F).then(new WithAlignmentLineElement(baseline)), textColor,
                    0L, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, composer,
                    fullDirty >> 3 & 0xe | 0x30000, 0, 65496);
            // Closes the row; the badge box was already closed after the number.
            composer.endGroup(true);
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new NumberedStepRestart(number, changed, color, text);
        }
    }

    /**
     * Draws a two-segment STA/AP switch on a rounded track. Each segment takes equal width; the
     * selected one is tinted with the accent at 16% and drawn semibold in the accent, the other in
     * textSecondary. A segment is clickable only when enabled and not already selected, so tapping
     * the current mode does nothing.
     */
    public static final void WirelessModeToggle(WirelessMode selectedMode, boolean enabled,
            ControllerAction onSelectAp, ControllerAction onSelectSta, Composer composer, int changed) {
        composer.startRestartGroup(1322754198);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(selectedMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSelectAp) ? 256 : 128;
        }
        // onSelectSta's slot is folded in inline, and four unchanged slots give 1170.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onSelectSta) ? 2048 : 1024) : dirty)
                & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
            Object cachedShape = composer.rememberedValue();
            if (cachedShape == ComposerEmpty.EMPTY) {
                cachedShape = RoundedCornerDefaults.roundedCorner(10);
                composer.updateRememberedValue(cachedShape);
            }
            ComposeShape shape = (ComposeShape) cachedShape;
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.layout.c.a, 30), shape);
            // The track is onBackground at 5.5%, clipped to a 10 dp corner; 2 dp serves both as
            // inner padding and as the gap between segments.
            long trackColor = Color2.copyWithAlpha(0.055F, colors.onBackground);
            ColorFilter2 rectangle = RuntimeHelpers.rectangleShape;
            Modifier track = androidx.compose.foundation.a.b(clipped, trackColor, rectangle);
            float inset = 2;
            Modifier padded = androidx.compose.foundation.layout.a.m(track, inset);
            MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.spacedBy(inset), PredefinedPolicy.top, composer, 6);
            int rowKey = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = DistinctUtils.materializeModifier(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateIfChanged(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdates.updateIfChanged(composer, NodeSetters.setCompositionLocalMap, rowLocals);
            NodeSetter setKey = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                NodeKeys.apply(rowKey, composer, rowKey, setKey);
            }
            NodeUpdates.updateIfChanged(composer, NodeSetters.setModifier, rowMaterialized);
            composer.startReplaceGroup(-497844561);
            Pair[] options = new Pair[2];
            WirelessMode sta = WirelessMode.STA;
            options[0] = new Pair(sta, onSelectSta);
            WirelessMode ap = WirelessMode.AP;
            options[1] = new Pair(ap, onSelectAp);
            // Iteration follows the options array, which puts STA before AP.
            for (Pair option : (List<Pair>) Lists.listOf(options)) {
                WirelessMode mode = (WirelessMode) option.getFirst();
                Function0 onSelect = (Function0) option.getSecond();
                boolean selected = selectedMode == mode;
                Modifier segment = ClipModifiers.clip(ScopeReceiver.weight(1.0F)
                        .then(androidx.compose.foundation.layout.c.b), RoundedCornerDefaults.roundedCorner(8));
                long labelColor = colors.accent;
                Modifier segmentModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(segment,
                        selected ? Color2.copyWithAlpha(0.16F, labelColor) : Color2.Transparent, rectangle),
                        enabled && !selected, null, null, onSelect, 6);
                BoxMeasurePolicy segmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.center, false);
                int segmentKey = composer.compositeKeyHash;
                CompositionLocalMap segmentLocals = composer.currentLocalMap();
                Modifier segmentMaterialized = DistinctUtils.materializeModifier(composer, segmentModifier);
                NodeFactory segmentFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(segmentFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.updateIfChanged(composer, NodeSetters.setMeasurePolicy, segmentPolicy);
                NodeUpdates.updateIfChanged(composer, NodeSetters.setCompositionLocalMap, segmentLocals);
                NodeSetter segmentKeySetter = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), segmentKey)) {
                    NodeKeys.apply(segmentKey, composer, segmentKey, segmentKeySetter);
                }
                NodeUpdates.updateIfChanged(composer, NodeSetters.setModifier, segmentMaterialized);
                // The visible label is the enum constant's name, so renaming WirelessMode's
                // constants changes the text on screen.
                String label = mode.name();
                TextStyle labelStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).bodyMedium;
                FontWeight weight = selected ? FontWeightSpec.semiBold : FontWeightSpec.regular;
                // labelColor is declared inside the loop, so resetting it for an unselected
                // segment does not carry over to the next one.
                if (!selected) {
                    labelColor = colors.textSecondary;
                }
                ComposeTextKt.Text(label, null, labelColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65498);
                composer.endGroup(true);
            }
            // Closes the loop's replace group and then the track row.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new ModeToggleRestart(selectedMode, enabled, onSelectAp, onSelectSta, changed, 1);
        }
    }

    // One minus smoothstep over the range 0.62..1.0.
    public static final float inverseSmoothStep(float progress) {
        // For example, progress 0.81 gives t = 0.5 and 1 − (3 − 1) × 0.25 = 0.5; any progress up
        // to 0.62 gives 1, and any progress from 1.0 up gives 0.
        float t = MathHelpers.coerceIn((progress - 0.62F) / 0.38F, 0.0F, 1.0F);
        return 1.0F - (3.0F - t * 2.0F) * (t * t);
    }

    /** The celebration's ease in and out over 0..1 (OverlayContentLambda's burst): smoothstep, 3t^2 - 2t^3. */
    public static final float easeInOut(float t) {
        return CommonUtils.computeOffset(t, 2.0F, 3.0F, t * t);
    }

    /** The card's numbered feedback line (ConnectionCardLambda's name for NumberedStep). */
    public static final void NumberedLabel(int number, String text, long color, Composer composer, int changed) {
        // Passes the changed flags through unchanged, since the parameters line up one to one with
        // NumberedStep's.
        NumberedStep(number, text, color, composer, changed);
    }
}
