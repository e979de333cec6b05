package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * The remote screen's file-level members (the tree's Java files call them as CameraOverlay): its
 * constant lists, the getters and setters of its remembered states, and the on-screen message.
 */
// The live-view/computer-control/shutter members wait in src/pending/java/unnamed/CameraOverlay.remote.txt.
public final class CameraOverlay {
    /**
     * Property codes of the exposure rows, photo mode: shutter (Nikon 0xD100), aperture, ISO
     * (0x500F), exposure compensation, white balance.
     */
    public static final List<Integer> capabilityCodesA = List.of(0xD100, 0x5007, 0x500F, 0x5010, 0x5005);
    /** The same rows in movie mode (movie shutter 0xD1A8 ... movie ISO 0xD1AA at the ISO index). */
    public static final List<Integer> capabilityCodesB = List.of(0xD1A8, 0xD1A9, 0xD1AA, 0xD1AB, 0x5005);
    public static final List<Integer> capabilityCodes = capabilityCodesA;
    /** The monitor's exposure preview steps, in EV. */
    public static final List<Float> evStepValues = List.of(-1.0F, -0.7F, -0.3F, 0.0F, 0.3F, 0.7F, 1.0F);
    public static final List<Object> items = List.of();
    public static final List<Object> entries = List.of();
    public static final List<Object> defaultList = List.of();

    private CameraOverlay() {
    }

    // ---- remembered boolean states

    private static boolean read(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isFlashEnabled(BooleanState state) {
        return read(state);
    }

    public static boolean isGridEnabled(BooleanState state) {
        return read(state);
    }

    public static boolean isMicrophoneEnabled(BooleanState state) {
        return read(state);
    }

    public static boolean isActive(BooleanState state) {
        return read(state);
    }

    public static boolean isEnabled(BooleanState state) {
        return read(state);
    }

    public static boolean isOverlayOpen(BooleanState state) {
        return read(state);
    }

    public static boolean isSheetOpen(BooleanState state) {
        return read(state);
    }

    public static boolean isDialogOpen(BooleanState state) {
        return read(state);
    }

    public static boolean isSessionActive(BooleanState state) {
        return read(state);
    }

    public static boolean readToggle(BooleanState state) {
        return read(state);
    }

    public static boolean readBooleanState(BooleanState state) {
        return read(state);
    }

    public static boolean readEnabled(BooleanState state) {
        return read(state);
    }

    public static boolean readFlag(BooleanState state) {
        return read(state);
    }

    public static boolean readLensFlag(BooleanState state) {
        return read(state);
    }

    public static boolean readLocked(BooleanState state) {
        return read(state);
    }

    public static boolean readSubtitleFlag(BooleanState state) {
        return read(state);
    }

    public static boolean readTitleFlag(BooleanState state) {
        return read(state);
    }

    public static boolean readBurst(BooleanState state) {
        return read(state);
    }

    public static void setActiveValue(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static void setFlagState(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static void setFlagValue(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static void setToggleValue(MutableValue state, boolean value) {
        state.setValue(value);
    }

    // ---- the on-screen message

    /** Shows a message for 2 s: its text, shown, a new generation, the time it goes. */
    public static void showShortMessage(MutableValue text, MutableValue visible, MutableIntState generation, MutableLongState until, String message) {
        showTransientMessage(text, until, visible, generation, message, 2000L);
    }

    /** Shows a message for durationMillis; a newer message takes a new generation, so an older timer leaves it. */
    public static void showTransientMessage(MutableValue text, MutableLongState until, MutableValue visible, MutableIntState generation, String message, long durationMillis) {
        text.setValue(message);
        visible.setValue(Boolean.TRUE);
        generation.setIntValue(generation.getIntValue() + 1);
        until.setLongValue(SystemClock.elapsedRealtime() + durationMillis);
    }

    /** After leaving the control mode: the session's events are read afresh on the next poll. */
    public static void refreshState(BatchContext batch, boolean force) {
        batch.eventsDirty = true;
    }


    // ---- live view, computer control, shutter (RemoteContentKt holds the bodies)

    /** Live view on or off with the screen's live-view states (the trailing three are defaults). */
    public static void updateSession(RemoteScreenServices services, MutableValue job, CameraConnectionViewModel viewModel,
            RemotePhotoReviewState review, MutableValue frame, ParcelableLongState lastFrameAt, MutableValue error,
            MutableValue running, MutableValue skipEvents, ParcelableFloatState fps, MutableValue histogramMode,
            Timestamped histogramThrottle, MutableValue zebra, ZebraThrottle zebraThrottle, MutableValue luma,
            MutableValue scopeMode, MeasureCache monitorThrottle, boolean enabled, Object unused, boolean unused2, int defaults) {
        RemoteContentKt.startBackgroundWork(services, job, viewModel, review, frame, lastFrameAt, error, running, skipEvents,
                fps, histogramMode, histogramThrottle, zebra, zebraThrottle, luma, scopeMode, monitorThrottle, enabled);
    }

    public static void applyToolState(RemoteScreenServices services, MutableValue job, CameraConnectionViewModel viewModel,
            RemotePhotoReviewState review, MutableValue frame, ParcelableLongState lastFrameAt, MutableValue error,
            MutableValue running, MutableValue skipEvents, ParcelableFloatState fps, MutableValue histogramMode,
            Timestamped histogramThrottle, MutableValue zebra, ZebraThrottle zebraThrottle, MutableValue luma,
            MutableValue scopeMode, MeasureCache monitorThrottle, boolean enabled, Object unused, boolean unused2, int defaults) {
        updateSession(services, job, viewModel, review, frame, lastFrameAt, error, running, skipEvents, fps, histogramMode,
                histogramThrottle, zebra, zebraThrottle, luma, scopeMode, monitorThrottle, enabled, unused, unused2, defaults);
    }

    /** Computer control on or off (the tool, or leaving it when the tool is hidden). */
    public static void configureVideoSession(CameraConnectionViewModel viewModel, RemoteComputerControlState control,
            boolean force, RemoteToolPreferences preferences, RemoteScreenServices services, MutableValue screenActive,
            MutableValue job, StateDelegate liveView, RemotePhotoReviewState review, MutableValue frame,
            ParcelableLongState lastFrameAt, MutableValue error, MutableValue running, MutableValue skipEvents,
            ParcelableFloatState fps, MutableValue histogramMode, Timestamped histogramThrottle, MutableValue zebra,
            ZebraThrottle zebraThrottle, MutableValue luma, MutableValue scopeMode, MeasureCache monitorThrottle, boolean enable) {
        RemoteContentKt.setComputerControl(viewModel, control, services, screenActive, job, liveView, review, frame,
                lastFrameAt, error, running, skipEvents, fps, histogramMode, histogramThrottle, zebra, zebraThrottle, luma,
                scopeMode, monitorThrottle, enable);
    }

    public static void maybeStartSession(CameraConnectionViewModel viewModel, RemoteComputerControlState control,
            boolean force, RemoteToolPreferences preferences, RemoteScreenServices services, MutableValue screenActive,
            MutableValue job, StateDelegate liveView, RemotePhotoReviewState review, MutableValue frame,
            ParcelableLongState lastFrameAt, MutableValue error, MutableValue running, MutableValue skipEvents,
            ParcelableFloatState fps, MutableValue histogramMode, Timestamped histogramThrottle, MutableValue zebra,
            ZebraThrottle zebraThrottle, MutableValue luma, MutableValue scopeMode, MeasureCache monitorThrottle, boolean enable) {
        configureVideoSession(viewModel, control, force, preferences, services, screenActive, job, liveView, review, frame,
                lastFrameAt, error, running, skipEvents, fps, histogramMode, histogramThrottle, zebra, zebraThrottle, luma,
                scopeMode, monitorThrottle, enable);
    }

    /**
     * The end of a long press on the shutter (released on the button or not): the shutter states,
     * the camera, the screen's services, the live-view states, the camera events to wait on.
     */
    public static void updateFocusState(MutableValue pressed, MutableValue busy, MutableValue gestureActive,
            MutableValue zoomLevel, MutableValue exposureLocked, CameraConnectionViewModel viewModel,
            RemoteComputerControlState control, RemoteScreenServices services, MutableValue burstCount,
            MutableValue burstActive, String sessionId, String deviceName, MutableValue photoReview,
            MutableValue zebraEnabled, MutableValue job, StateDelegate liveView, RemotePhotoReviewState review,
            MutableValue frame, ParcelableLongState lastFrameAt, MutableValue error, MutableValue running,
            MutableValue skipEvents, ParcelableFloatState fps, MutableValue histogramMode, Timestamped histogramThrottle,
            MutableValue zebra, ZebraThrottle zebraThrottle, MutableValue luma, MutableValue scopeMode,
            MeasureCache monitorThrottle, MutableValue countdownActive, kotlinx.coroutines.flow.MutableSharedFlow events,
            MutableValue exposureValue, MutableValue isoValue, ParcelableLongState focusJob, MutableValue whiteBalance,
            ParcelableMutableIntState throttleGate, ParcelableLongState meteringJob, MutableValue meteringReady,
            boolean releasedInside) {
        RemoteContentKt.finishShutterGesture(pressed, burstCount, viewModel, services, events, job, liveView, review, frame,
                lastFrameAt, error, running, skipEvents, fps, histogramMode, histogramThrottle, zebra, zebraThrottle, luma,
                scopeMode, monitorThrottle, releasedInside);
    }

    /** Closes the open value selector (the tool that owns it was hidden). */
    public static void startHistogramAnalysis(RemoteScreenServices services, MutableValue selection, MutableValue a,
            ParcelableMutableIntState b, MutableValue c, MutableValue d, MutableValue e, MutableValue f, MutableValue g,
            MutableValue h, ParcelableLongState i, MutableValue j, ParcelableMutableIntState k) {
        selection.setValue(null);
    }

    /**
     * Starts the phone recording (RecordingStarter, RemoteRecordingAction): the recorder holder, the
     * paused/starting flags, the failure message quartet (text, until, visible, generation), the
     * short busy flag and the overlay switch; the remaining recording states are the screen's.
     */
    public static void startRecording(RemoteToolPreferences preferences, RemoteScreenServices services, java.io.File output,
            MutableValue recorder, MutableValue paused, MutableValue starting, MutableValue job, MutableValue text,
            ParcelableLongState until, MutableValue visible, ParcelableMutableIntState generation, MutableValue busy,
            StateDelegate fullscreen, MutableValue elapsed, MutableValue bitrate, MutableValue sampleRate,
            ParcelableMutableIntState stopGate, MutableValue fileName, MutableValue storageState, MutableValue storagePath,
            boolean withAudio) {
        RemoteContentKt.startPhoneRecording(services, output, recorder, starting, job, busy, fullscreen, text, until,
                visible, generation, withAudio);
    }

    /** The remote route's screen (PopupContentLambda kind 1): RemoteContentKt.RemoteContent. */
    public static void screen(CameraConnectionViewModel viewModel, ImageRepository repository, kotlin.jvm.functions.Function0 onBack,
            Composer composer, int changed) {
        RemoteContentKt.RemoteContent(viewModel, repository, onBack, composer, changed);
    }

    /** Reads a property again into the screen's property copy (WriteRetryCoroutine after an unconfirmed write). */
    public static void readCapability(CameraConnectionViewModel viewModel, StateMap cache, int code) {
        RemoteContentKt.readCapability(viewModel, cache, code);
    }
}
