/*
 * Five-argument composable lambda that decides whether a remote review button is enabled and then
 * renders it. It works out change flags for the modifier, boolean and float arguments. It skips
 * the body when every slot reads unchanged and the composer allows skipping; otherwise it works
 * out an enabled state from the captured flags and states. That state, a fresh
 * RemoteReviewResetAction over the captured view models and states, and the incoming arguments are
 * passed to showRemoteReviewButton.
 */
package unnamed;

import java.io.Serializable;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function5;

public final class SwitchContent extends Lambda implements Function5 {
    public final boolean enabledFlag;
    public final boolean readyFlag;
    public final RemoteComputerControlState controlState;
    public final RemotePhotoReviewState config;
    public final MutableValue stateI;
    public final MutableValue stateJ;
    public final MutableValue stateK;
    public final MutableValue stateL;
    public final MutableValue stateM;
    public final MutableValue stateN;
    /**
     * Holds a Job or null; a null or inactive job does not disable the button.
     */
    public final MutableValue jobState;
    public final CameraConnectionViewModel cameraViewModel;
    public final RemoteScreenServices controller;
    public final FolderViewState folderState;
    public final LutImportViewModel importViewModel;
    public final ActionLambda3 actionLambda;
    public final MutableValue stateU;
    public final MutableValue stateV;
    public final MutableValue stateW;
    public final MutableValue stateX;

    public SwitchContent(
            boolean enabledFlag,
            boolean readyFlag,
            RemoteComputerControlState controlState,
            RemotePhotoReviewState config,
            MutableValue stateI, MutableValue stateJ,
            MutableValue stateK, MutableValue stateL,
            MutableValue stateM, MutableValue stateN,
            MutableValue jobState,
            CameraConnectionViewModel cameraViewModel,
            RemoteScreenServices controller,
            FolderViewState folderState,
            LutImportViewModel importViewModel,
            ActionLambda3 actionLambda,
            MutableValue stateU, MutableValue stateV,
            MutableValue stateW, MutableValue stateX) {
        super(5);
        this.enabledFlag = enabledFlag;
        this.readyFlag = readyFlag;
        this.controlState = controlState;
        this.config = config;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.jobState = jobState;
        this.cameraViewModel = cameraViewModel;
        this.controller = controller;
        this.folderState = folderState;
        this.importViewModel = importViewModel;
        this.actionLambda = actionLambda;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
    }

    @Override
    public final Object invoke(Object sequenceScope, Object bool, Object float2, Object composerArg, Object serializable) {
        Modifier modifier = (Modifier) sequenceScope;
        boolean boolValue = (Boolean) bool;
        float floatValue = ((Number) float2).floatValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) serializable).intValue();
        ComposeUtilsKt.checkParameterNotNull(modifier, "modifier");
        // Change flags for the modifier, boolean and float parameters
        int dirty;
        // Each parameter has a 3-bit slot; when the caller left it unset, the composer is asked
        // and 4 (changed) or 2 (unchanged) is stored, so e.g. changed 0 with an unchanged modifier
        // gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The boolean's slot is bits 4 to 6, giving 32 or 16.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(boolValue) ? 32 : 16;
        }
        // The float's slot is bits 7 to 9, giving 256 or 128.
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(floatValue) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024: the three slots worked out above, plus the fourth taken
        // straight from changed, must all read unchanged for the body to be skipped.
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            boolean state;
            // Requires both captured flags, stateI and stateJ all true, and the overlay, toggle,
            // sheet and dialog checks all false.
            if (this.enabledFlag && this.readyFlag && (Boolean) this.stateI.getValue() && (Boolean) this.stateJ.getValue()
                    && !CameraOverlay.isOverlayOpen(this.stateK) && !CameraOverlay.readToggle(this.stateL)
                    && !CameraOverlay.isSheetOpen(this.stateM) && !CameraOverlay.isDialogOpen(this.stateN)) {
                Job job = (Job) this.jobState.getValue();
                // It further requires no active job, controlState not active and config not busy;
                // failing any check leaves the button disabled.
                if ((job == null || !job.isActive()) && !(Boolean) this.controlState.activeState.getValue() && !this.config.isBusy()) {
                    state = true;
                } else {
                    state = false;
                }
            } else {
                state = false;
            }
            MutableValue mutableValue = this.stateU;
            MutableValue mutableValue2 = this.stateV;
            MutableValue mutableValue3 = this.stateW;
            MutableValue mutableValue4 = this.stateX;
            // Shifting dirty left by 6 moves the modifier, boolean and float slots to slots 2 to 4
            // in the callee's parameter order, and 0xff80 drops every bit below slot 2; e.g. dirty
            // 2 becomes 128.
            ComposeHelpersKt.showRemoteReviewButton(state, new RemoteReviewResetAction(this.cameraViewModel, this.controller, this.folderState, this.importViewModel, this.actionLambda, mutableValue, mutableValue2, mutableValue3, mutableValue4), modifier, boolValue, floatValue, composer, 0xff80 & dirty << 6);
        }
        return Unit.INSTANCE;
    }
}
