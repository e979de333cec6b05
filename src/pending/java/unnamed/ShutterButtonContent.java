/*
 * Renders a CameraOverlay.ShutterButton for a float value supplied at each call, using state
 * holders, a view model and strings captured at construction. invoke first uses the change bits
 * and the Composer to work out whether the value changed and whether the whole call can be
 * skipped. If the call is not skipped, it reads five flags from the captured holders and builds an
 * EffectsLaunchBlock, a ShutterGestureAction and a CaptureAction from overlapping sets of the
 * captured objects. It then hands all of these, plus value, to ShutterButton. Construction only
 * stores references, and flash and hdr values are read at invoke time.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShutterButtonContent extends LambdaBase implements TriFunction {
    /**
     * Used only with the toggle state, as the first of the two conditions for the toggle flag
     * passed to ShutterButton.
     */
    public final boolean enabled;
    public final MutableValue lensState;
    public final MutableValue burstState;
    public final MutableValue toggleState;
    public final MutableValue flashEnabled;
    public final MutableValue hdrState;
    public final RemoteScreenServices controller;
    public final MutableValue timerState;
    public final MutableValue histogramState;
    public final MutableValue exposureState;
    public final MutableValue focusState;
    public final ParcelableMutableIntState sessionCounter;
    public final MutableValue qualityState;
    public final MutableValue isoState;
    public final MutableValue whiteBalanceState;
    public final MutableValue focusLockState;
    public final MutableValue meteringState;
    public final CameraConnectionViewModel viewModel;
    public final MutableValue pairingState;
    public final RemoteComputerControlState controlState;
    public final MutableValue captureState;
    public final String deviceName;
    public final String sessionId;
    public final MutableValue apState;
    public final MutableValue lastResult;
    public final StateDelegate gridState;
    public final RemotePhotoReviewState config;
    public final MutableValue recordingState;
    public final ParcelableLongState tickerState;
    public final MutableValue pendingState;
    public final MutableValue countdownState;
    public final ParcelableFloatState zoomFloat;
    public final MutableValue lensSelected;
    public final Timestamped timestamped;
    public final MutableValue frameState;
    public final ZebraThrottle logger;
    public final MutableValue monitorState;
    public final MutableValue histogramThrottle;
    public final MeasureCache measureCache;
    public final MutableValue analysisState;
    public final MutableSharedFlow cameraManager;
    public final MutableValue thumbnailState;
    public final MutableValue focusJob;
    public final ParcelableLongState exposureLong;
    public final MutableValue throttleState;
    public final ParcelableMutableIntState counterState;
    public final ParcelableLongState zoomLong;

    public ShutterButtonContent(boolean enabled, MutableValue lensState, MutableValue burstState, MutableValue toggleState, MutableValue flashEnabled, MutableValue hdrState, RemoteScreenServices controller, MutableValue timerState, MutableValue histogramState, MutableValue exposureState, MutableValue focusState, ParcelableMutableIntState sessionCounter, MutableValue qualityState, MutableValue isoState, MutableValue whiteBalanceState, MutableValue focusLockState, MutableValue meteringState, CameraConnectionViewModel viewModel, MutableValue pairingState, RemoteComputerControlState controlState, MutableValue captureState, String deviceName, String sessionId, MutableValue apState, MutableValue lastResult, StateDelegate gridState, RemotePhotoReviewState config, MutableValue recordingState, ParcelableLongState tickerState, MutableValue pendingState, MutableValue countdownState, ParcelableFloatState zoomFloat, MutableValue lensSelected, Timestamped timestamped, MutableValue frameState, ZebraThrottle logger, MutableValue monitorState, MutableValue histogramThrottle, MeasureCache measureCache, MutableValue analysisState, MutableSharedFlow cameraManager, MutableValue thumbnailState, MutableValue focusJob, ParcelableLongState exposureLong, MutableValue throttleState, ParcelableMutableIntState counterState, ParcelableLongState zoomLong) {
        // Passes 3, the number of parameters invoke takes.
        super(3);
        this.enabled = enabled;
        this.lensState = lensState;
        this.burstState = burstState;
        this.toggleState = toggleState;
        this.flashEnabled = flashEnabled;
        this.hdrState = hdrState;
        this.controller = controller;
        this.timerState = timerState;
        this.histogramState = histogramState;
        this.exposureState = exposureState;
        this.focusState = focusState;
        this.sessionCounter = sessionCounter;
        this.qualityState = qualityState;
        this.isoState = isoState;
        this.whiteBalanceState = whiteBalanceState;
        this.focusLockState = focusLockState;
        this.meteringState = meteringState;
        this.viewModel = viewModel;
        this.pairingState = pairingState;
        this.controlState = controlState;
        this.captureState = captureState;
        this.deviceName = deviceName;
        this.sessionId = sessionId;
        this.apState = apState;
        this.lastResult = lastResult;
        this.gridState = gridState;
        this.config = config;
        this.recordingState = recordingState;
        this.tickerState = tickerState;
        this.pendingState = pendingState;
        this.countdownState = countdownState;
        this.zoomFloat = zoomFloat;
        this.lensSelected = lensSelected;
        this.timestamped = timestamped;
        this.frameState = frameState;
        this.logger = logger;
        this.monitorState = monitorState;
        this.histogramThrottle = histogramThrottle;
        this.measureCache = measureCache;
        this.analysisState = analysisState;
        this.cameraManager = cameraManager;
        this.thumbnailState = thumbnailState;
        this.focusJob = focusJob;
        this.exposureLong = exposureLong;
        this.throttleState = throttleState;
        this.counterState = counterState;
        this.zoomLong = zoomLong;
    }

    @Override
    public final Object invoke(Object valueArg, Object composerArg, Object changedArg) {
        // The arguments arrive untyped: valueArg must be a Number, composerArg a Composer and
        // changedArg a Number, otherwise the casts throw.
        float value = ((Number) valueArg).floatValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When none of the bits in mask 14 is set, nothing is known yet about value, so the
        // Composer is asked; bit 4 then marks value as changed and bit 2 marks it as unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(value) ? 4 : 2;
        }
        // Skips only when the bits under mask 91 equal exactly 18, which means bit 16 and the
        // unchanged mark 2 are set while bits 1, 8 and 64 are clear, and the Composer reports that
        // it is skipping. For example, changedArg 16 with an unchanged value gives 16 | 2 = 18 and
        // skips, while changedArg 0 gives 2 and does not.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean lensFlag = CameraOverlay.readLensFlag(this.lensState);
            boolean burst = CameraOverlay.readBurst(this.burstState);
            // The toggle flag is true only when enabled is set and readToggle reports false for
            // toggleState.
            boolean toggle = this.enabled && !CameraOverlay.readToggle(this.toggleState);
            // flashEnabled and hdrState must hold non-null Boolean values; anything else fails the
            // cast or the unboxing.
            boolean flashOn = ((Boolean) this.flashEnabled.getValue()).booleanValue();
            boolean hdrOn = ((Boolean) this.hdrState.getValue()).booleanValue();
            // The three action objects are built anew on every invoke that is not skipped, from
            // the same captured objects.
            EffectsLaunchBlock effectsLaunchBlock = new EffectsLaunchBlock(this.controller, this.toggleState, this.burstState, this.timerState, this.histogramState, this.exposureState, this.focusState, this.sessionCounter, this.qualityState, this.isoState, this.whiteBalanceState, this.focusLockState, this.meteringState, this.viewModel, 1);
            ShutterGestureAction shutterGestureAction = new ShutterGestureAction(this.exposureState, this.burstState, this.focusLockState, this.pairingState, this.flashEnabled, this.viewModel, this.controlState, this.controller, this.captureState, this.toggleState, this.deviceName, this.sessionId, this.hdrState, this.apState, this.lastResult, this.gridState, this.config, this.recordingState, this.tickerState, this.whiteBalanceState, this.pendingState, this.countdownState, this.zoomFloat, this.lensSelected, this.timestamped, this.frameState, this.logger, this.monitorState, this.histogramThrottle, this.measureCache, this.analysisState, this.cameraManager, this.thumbnailState, this.focusJob, this.exposureLong, this.throttleState, this.counterState, this.zoomLong, this.lensState, 1);
            CaptureAction captureAction = new CaptureAction(this.flashEnabled, this.viewModel, this.controlState, this.controller, this.captureState, this.toggleState, this.deviceName, this.sessionId, this.hdrState, this.apState, this.lastResult, this.gridState, this.config, this.recordingState, this.tickerState, this.whiteBalanceState, this.pendingState, this.countdownState, this.zoomFloat, this.lensSelected, this.timestamped, this.frameState, this.logger, this.monitorState, this.histogramThrottle, this.measureCache, this.analysisState, this.cameraManager, this.thumbnailState, this.focusJob, this.exposureLong, this.throttleState, this.counterState, this.zoomLong, this.lensState, 1);
            // Receives the flags and actions built above together with value; in the skip branch,
            // skipToGroupEnd leaves the earlier output of this group in place instead.
            CameraOverlay.ShutterButton(lensFlag, burst, toggle, flashOn, hdrOn, effectsLaunchBlock, shutterGestureAction, captureAction, value, composer, 0, 0);
        }
        // Returns Unit in both branches, so the result of invoke carries no value.
        return Unit.INSTANCE;
    }
}
