/*
 * Wraps a shutter tap as a no-argument Kotlin function. The constructor captures the screen's
 * state holders, services and identifiers, and each invoke hands a fixed set of them to
 * RemoteContentKt.takePicture, which does the capture. Fields hold the objects the caller passed,
 * not copies, so takePicture receives the same holders the screen uses, with whatever values they
 * carry at the moment of the tap. The tap produces no value: invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A tap on the shutter: takes the picture with the screen's live-view states (the same states the
 * long press hands to CameraOverlay.updateFocusState, without the press states).
 */
public final class CaptureAction extends Lambda implements Function0 {
    /**
     * Every field is final and set once by the constructor, so one instance always targets the
     * same holders, services, session and device for its whole life.
     */
    public final MutableValue exposureLocked;
    public final CameraConnectionViewModel viewModel;
    public final RemoteComputerControlState controlState;
    public final RemoteScreenServices services;
    public final MutableValue busy;
    public final MutableValue burstActive;
    public final String sessionId;
    public final String deviceName;
    public final MutableValue photoReview;
    public final MutableValue zebraEnabled;
    public final MutableValue job;
    public final StateDelegate liveView;
    public final RemotePhotoReviewState review;
    public final MutableValue frame;
    public final ParcelableLongState lastFrameAt;
    public final MutableValue error;
    public final MutableValue running;
    public final MutableValue skipEvents;
    public final ParcelableFloatState fps;
    public final MutableValue histogramMode;
    public final Timestamped histogramThrottle;
    public final MutableValue zebra;
    public final ZebraThrottle zebraThrottle;
    public final MutableValue luma;
    public final MutableValue scopeMode;
    public final MeasureCache monitorThrottle;
    public final MutableValue countdownActive;
    public final MutableSharedFlow events;
    public final MutableValue exposureValue;
    public final MutableValue isoValue;
    public final ParcelableLongState focusJob;
    public final MutableValue whiteBalance;
    public final ParcelableMutableIntState throttleGate;
    public final ParcelableLongState meteringJob;
    public final MutableValue meteringReady;

    public CaptureAction(MutableValue exposureLocked, CameraConnectionViewModel viewModel,
            RemoteComputerControlState controlState, RemoteScreenServices services, MutableValue busy,
            MutableValue burstActive, String sessionId, String deviceName, MutableValue photoReview,
            MutableValue zebraEnabled, MutableValue job, StateDelegate liveView, RemotePhotoReviewState review,
            MutableValue frame, ParcelableLongState lastFrameAt, MutableValue error, MutableValue running,
            MutableValue skipEvents, ParcelableFloatState fps, MutableValue histogramMode, Timestamped histogramThrottle,
            MutableValue zebra, ZebraThrottle zebraThrottle, MutableValue luma, MutableValue scopeMode,
            MeasureCache monitorThrottle, MutableValue countdownActive, MutableSharedFlow events, MutableValue exposureValue,
            MutableValue isoValue, ParcelableLongState focusJob, MutableValue whiteBalance,
            ParcelableMutableIntState throttleGate, ParcelableLongState meteringJob, MutableValue meteringReady, int kind) {
        // Arity 0 for the Lambda base, matching the argument-free invoke of Function0.
        super(0);
        this.exposureLocked = exposureLocked;
        this.viewModel = viewModel;
        this.controlState = controlState;
        this.services = services;
        this.busy = busy;
        this.burstActive = burstActive;
        this.sessionId = sessionId;
        this.deviceName = deviceName;
        this.photoReview = photoReview;
        this.zebraEnabled = zebraEnabled;
        this.job = job;
        this.liveView = liveView;
        this.review = review;
        this.frame = frame;
        this.lastFrameAt = lastFrameAt;
        this.error = error;
        this.running = running;
        this.skipEvents = skipEvents;
        this.fps = fps;
        this.histogramMode = histogramMode;
        this.histogramThrottle = histogramThrottle;
        this.zebra = zebra;
        this.zebraThrottle = zebraThrottle;
        this.luma = luma;
        this.scopeMode = scopeMode;
        this.monitorThrottle = monitorThrottle;
        this.countdownActive = countdownActive;
        this.events = events;
        this.exposureValue = exposureValue;
        this.isoValue = isoValue;
        this.focusJob = focusJob;
        this.whiteBalance = whiteBalance;
        this.throttleGate = throttleGate;
        this.meteringJob = meteringJob;
        this.meteringReady = meteringReady;
    }

    /**
     * Runs the capture each time it is called, with no guard of its own against repeated taps.
     */
    @Override
    public final Object invoke() {
        // Twenty of the captured values go on, in takePicture's parameter order rather than field
        // order (events is fourth here but declared much later). Many parameters share the type
        // MutableValue, so a swapped argument would still compile and pass the wrong state; keep
        // this order in step with takePicture's signature.
        RemoteContentKt.takePicture(busy, viewModel, services, events, job, liveView, review, frame, lastFrameAt, error,
                running, skipEvents, fps, histogramMode, histogramThrottle, zebra, zebraThrottle, luma, scopeMode,
                monitorThrottle);
        // Unit.INSTANCE is the result Kotlin callers expect from a lambda that returns Unit.
        return Unit.INSTANCE;
    }
}
