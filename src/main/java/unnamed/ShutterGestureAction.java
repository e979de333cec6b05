/*
 * Bound callable that takes one Boolean and forwards it, together with thirty-nine captured states
 * and services, to CameraOverlay.updateFocusState, then returns Unit. The constructor stores each
 * argument in a final field, and invoke reads those fields back in the same order as the
 * constructor parameters. A variant int is kept and switched on in both the constructor and
 * invoke, but every branch stores the same fields and makes the same call. The superclass receives
 * the name finishShutterGesture and a JVM signature string describing the referenced target.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShutterGestureAction extends FunctionReference2 implements Function1 {
    /**
     * Set from the last constructor argument; the constructor tests it for 1 and invoke tests it
     * for 0, and each test leads to identical code.
     */
    public final int variant;
    /**
     * Every field from here on is final and assigned once in the constructor; the declaration
     * order here does not match the parameter order, so match fields to parameters by name.
     */
    public final CameraConnectionViewModel $cameraViewModel;
    public final RemoteComputerControlState $controlState;
    public final MutableValue $countdownActive;
    public final MeasureCache $countdownTimer;
    /**
     * $deviceName and $sessionId are plain strings captured at construction, so this callable
     * keeps the values it was built with.
     */
    public final String $deviceName;
    public final MutableValue $exposureValue;
    public final MutableValue $exposureLocked;
    public final StateDelegate $frameState;
    public final RemotePhotoReviewState $focusState;
    public final ParcelableLongState $focusJob;
    public final MutableValue $gestureActive;
    public final MutableValue $histogramReady;
    public final ParcelableFloatState $histogramThrottle;
    public final MutableValue $isoValue;
    public final MutableValue $lensSelected;
    public final MutableValue $meteringReady;
    public final ParcelableLongState $meteringJob;
    public final MutableValue $monitorEnabled;
    public final ZebraThrottle $monitorThrottle;
    public final MutableValue $photoReview;
    public final MutableValue $analysisReady;
    public final MutableValue $recordingActive;
    public final MutableValue $previewVisible;
    public final RemoteScreenServices $screenServices;
    public final MutableValue $shutterFlash;
    public final MutableValue $shutterPressed;
    public final ParcelableMutableIntState $throttleGate;
    public final ParcelableLongState $thumbnailJob;
    public final MutableValue $timerRunning;
    public final MutableValue $whiteBalance;
    public final MutableValue $zebraEnabled;
    public final MutableValue $zebraReady;
    public final Timestamped $zebraThrottle;
    public final MutableValue $zoomLevel;
    /**
     * A kotlinx coroutines MutableSharedFlow passed through unchanged as the thirty-second
     * argument of updateFocusState.
     */
    public final MutableSharedFlow $cameraManager;
    public final MutableValue $burstActive;
    public final MutableValue $burstCount;
    public final MutableValue $flowSignal;
    public final String $sessionId;

    /**
     * Parameter names do not match the fields they fill: controller becomes $screenServices,
     * config becomes $focusState, logger becomes $monitorThrottle and timestamped becomes
     * $zebraThrottle. The trailing int i is stored as variant.
     */
    public ShutterGestureAction(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, CameraConnectionViewModel cameraConnectionViewModel, RemoteComputerControlState controlState, RemoteScreenServices controller, MutableValue mutableValue6, MutableValue mutableValue7, String str, String str2, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, StateDelegate stateDelegate, RemotePhotoReviewState config, MutableValue mutableValue11, ParcelableLongState parcelableLongState, MutableValue mutableValue12, MutableValue mutableValue13, MutableValue mutableValue14, ParcelableFloatState parcelableFloatState, MutableValue mutableValue15, Timestamped timestamped, MutableValue mutableValue16, ZebraThrottle logger, MutableValue mutableValue17, MutableValue mutableValue18, MeasureCache measureCache, MutableValue mutableValue19, MutableSharedFlow cameraManager, MutableValue mutableValue20, MutableValue mutableValue21, ParcelableLongState parcelableLongState2, MutableValue mutableValue22, ParcelableMutableIntState parcelableMutableIntState, ParcelableLongState parcelableLongState3, MutableValue mutableValue23, int i) {
        // The superclass gets 1, the declaring class AlignmentBase, the name finishShutterGesture
        // and a JVM method descriptor; its closing Z)V marks a trailing boolean parameter and a
        // void return, matching the Boolean that invoke forwards.
        super(1, AlignmentBase.class, "finishShutterGesture", "RemoteContent$finishShutterGesture(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/evrira/viewmodel/CameraViewModel;Lcom/evrira/ui/screen/RemoteComputerControlState;Lcom/evrira/ui/screen/RemoteScreenServices;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/evrira/ui/screen/RemotePhotoReviewState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/State;Lcom/evrira/ui/screen/HistogramThrottle;Landroidx/compose/runtime/State;Lcom/evrira/ui/screen/ZebraThrottle;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lcom/evrira/ui/screen/MonitorAnalysisThrottle;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/flow/MutableSharedFlow;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.variant = i;
        // Both arms assign the same field from the same parameter, so a change to one arm has to
        // be copied to the other to keep the variants consistent.
        switch (i) {
            case 1:
                this.$shutterPressed = mutableValue;
                this.$shutterFlash = mutableValue2;
                this.$gestureActive = mutableValue3;
                this.$zoomLevel = mutableValue4;
                this.$exposureLocked = mutableValue5;
                this.$cameraViewModel = cameraConnectionViewModel;
                this.$controlState = controlState;
                this.$screenServices = controller;
                this.$burstCount = mutableValue6;
                this.$burstActive = mutableValue7;
                this.$sessionId = str;
                this.$deviceName = str2;
                this.$photoReview = mutableValue8;
                this.$zebraEnabled = mutableValue9;
                this.$monitorEnabled = mutableValue10;
                this.$frameState = stateDelegate;
                this.$focusState = config;
                this.$lensSelected = mutableValue11;
                this.$thumbnailJob = parcelableLongState;
                this.$previewVisible = mutableValue12;
                this.$recordingActive = mutableValue13;
                this.$histogramReady = mutableValue14;
                this.$histogramThrottle = parcelableFloatState;
                this.$zebraReady = mutableValue15;
                this.$zebraThrottle = timestamped;
                this.$analysisReady = mutableValue16;
                this.$monitorThrottle = logger;
                this.$flowSignal = mutableValue17;
                this.$timerRunning = mutableValue18;
                this.$countdownTimer = measureCache;
                this.$countdownActive = mutableValue19;
                this.$cameraManager = cameraManager;
                this.$exposureValue = mutableValue20;
                this.$isoValue = mutableValue21;
                this.$focusJob = parcelableLongState2;
                this.$whiteBalance = mutableValue22;
                this.$throttleGate = parcelableMutableIntState;
                this.$meteringJob = parcelableLongState3;
                this.$meteringReady = mutableValue23;
                // Each arm ends with return, so control never falls through into the default arm,
                // where a second assignment to these final fields would not compile.
                return;
            default:
                this.$shutterPressed = mutableValue;
                this.$shutterFlash = mutableValue2;
                this.$gestureActive = mutableValue3;
                this.$zoomLevel = mutableValue4;
                this.$exposureLocked = mutableValue5;
                this.$cameraViewModel = cameraConnectionViewModel;
                this.$controlState = controlState;
                this.$screenServices = controller;
                this.$burstCount = mutableValue6;
                this.$burstActive = mutableValue7;
                this.$sessionId = str;
                this.$deviceName = str2;
                this.$photoReview = mutableValue8;
                this.$zebraEnabled = mutableValue9;
                this.$monitorEnabled = mutableValue10;
                this.$frameState = stateDelegate;
                this.$focusState = config;
                this.$lensSelected = mutableValue11;
                this.$thumbnailJob = parcelableLongState;
                this.$previewVisible = mutableValue12;
                this.$recordingActive = mutableValue13;
                this.$histogramReady = mutableValue14;
                this.$histogramThrottle = parcelableFloatState;
                this.$zebraReady = mutableValue15;
                this.$zebraThrottle = timestamped;
                this.$analysisReady = mutableValue16;
                this.$monitorThrottle = logger;
                this.$flowSignal = mutableValue17;
                this.$timerRunning = mutableValue18;
                this.$countdownTimer = measureCache;
                this.$countdownActive = mutableValue19;
                this.$cameraManager = cameraManager;
                this.$exposureValue = mutableValue20;
                this.$isoValue = mutableValue21;
                this.$focusJob = parcelableLongState2;
                this.$whiteBalance = mutableValue22;
                this.$throttleGate = parcelableMutableIntState;
                this.$meteringJob = parcelableLongState3;
                this.$meteringReady = mutableValue23;
                return;
        }
    }

    /**
     * Expects a single Boolean: a null argument fails with NullPointerException when unboxed, and
     * any other type fails with ClassCastException before updateFocusState runs.
     */
    @Override
    public final Object invoke(Object o) {
        // Both arms unbox the argument and make the identical call, so variant does not change the
        // outcome here.
        switch (this.variant) {
            case 0:
                {
                    boolean z = (Boolean) o;
                    // Arguments follow the constructor's parameter order and end with the unboxed
                    // flag; since most of them are MutableValue, reordering in one place without
                    // the other would put a state into the wrong slot without a type error.
                    CameraOverlay.updateFocusState(this.$shutterPressed, this.$shutterFlash, this.$gestureActive, this.$zoomLevel, this.$exposureLocked, this.$cameraViewModel, this.$controlState, this.$screenServices, this.$burstCount, this.$burstActive, this.$sessionId, this.$deviceName, this.$photoReview, this.$zebraEnabled, this.$monitorEnabled, this.$frameState, this.$focusState, this.$lensSelected, this.$thumbnailJob, this.$previewVisible, this.$recordingActive, this.$histogramReady, this.$histogramThrottle, this.$zebraReady, this.$zebraThrottle, this.$analysisReady, this.$monitorThrottle, this.$flowSignal, this.$timerRunning, this.$countdownTimer, this.$countdownActive, this.$cameraManager, this.$exposureValue, this.$isoValue, this.$focusJob, this.$whiteBalance, this.$throttleGate, this.$meteringJob, this.$meteringReady, z);
                    // Whatever updateFocusState does, this callable hands back Unit.INSTANCE to
                    // its caller.
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean z = (Boolean) o;
                    // Duplicate of the case 0 call; any edit to that call needs the same edit
                    // here.
                    CameraOverlay.updateFocusState(this.$shutterPressed, this.$shutterFlash, this.$gestureActive, this.$zoomLevel, this.$exposureLocked, this.$cameraViewModel, this.$controlState, this.$screenServices, this.$burstCount, this.$burstActive, this.$sessionId, this.$deviceName, this.$photoReview, this.$zebraEnabled, this.$monitorEnabled, this.$frameState, this.$focusState, this.$lensSelected, this.$thumbnailJob, this.$previewVisible, this.$recordingActive, this.$histogramReady, this.$histogramThrottle, this.$zebraReady, this.$zebraThrottle, this.$analysisReady, this.$monitorThrottle, this.$flowSignal, this.$timerRunning, this.$countdownTimer, this.$countdownActive, this.$cameraManager, this.$exposureValue, this.$isoValue, this.$focusJob, this.$whiteBalance, this.$throttleGate, this.$meteringJob, this.$meteringReady, z);
                    return Unit.INSTANCE;
                }
        }
    }
}
