/*
 * Holds eighteen values captured at construction. When invoked with a Composer, it passes them all
 * on to CameraOverlay.CameraToolScreen, adding the Composer and two ints derived from the last two
 * captures. Nothing is computed beyond those two ints, and each invoke returns the shared
 * UnitValue instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComposeInvocation extends LambdaBase implements BinaryFunction {
    public final CameraConnectionViewModel viewModel;
    public final ImageRepository picker;
    public final Function0 renderer;
    public final int params;
    public final AbsolutePaddingValues paddingValues;
    public final RemoteToolPreferences overlayState;
    public final boolean activeBadge;
    public final RemotePhotoReviewState config;
    public final boolean selected;
    public final ActionLambda3 onStop;
    public final ActionLambda3 showToast;
    public final ActionLambda3 onDialogEvent;
    public final Function0 navController;
    public final Function0 onPrev;
    public final Integer capturedViewName;
    public final boolean showPolicyPopup;
    public final int initialSelection;
    public final int currentIndex;

    /**
     * Arguments are stored in order, one per field. initialSelection and currentIndex are read
     * only in invoke, where they are mixed and become the last two arguments of CameraToolScreen.
     */
    public ComposeInvocation(CameraConnectionViewModel viewModel, ImageRepository imageRepository, Function0 function0, int i, AbsolutePaddingValues absolutePaddingValues, RemoteToolPreferences actionSet, boolean z, RemotePhotoReviewState config, boolean z2, ActionLambda3 actionLambda3, ActionLambda3 actionLambda32, ActionLambda3 actionLambda33, Function0 navController, Function0 function02, Integer num, boolean z3, int i2, int i3) {
        // Arity 2 is passed to the base class, matching the two arguments that invoke takes.
        super(2);
        this.viewModel = viewModel;
        this.picker = imageRepository;
        this.renderer = function0;
        this.params = i;
        this.paddingValues = absolutePaddingValues;
        this.overlayState = actionSet;
        this.activeBadge = z;
        this.config = config;
        this.selected = z2;
        this.onStop = actionLambda3;
        this.showToast = actionLambda32;
        this.onDialogEvent = actionLambda33;
        this.navController = navController;
        this.onPrev = function02;
        this.capturedViewName = num;
        this.showPolicyPopup = z3;
        this.initialSelection = i2;
        this.currentIndex = i3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $this$PhotoOverlaysContainer = (Composer) arg1;
        ((Number) arg2).intValue();

        // The low bit is forced on before mixing, so an initialSelection of 4 is mixed as 5 and
        // one of 5 stays 5. currentIndex on the next line is mixed without that change.
        int boolPopBack1 = UiHelpers.mixBits(this.initialSelection | 1);
        int boolPopBack2 = UiHelpers.mixBits(this.currentIndex);

        CameraConnectionViewModel cameraConnectionViewModel = this.viewModel;
        ImageRepository lightControlState = this.picker;
        AbsolutePaddingValues boolPopBack3 = this.paddingValues;
        RemoteToolPreferences stateV = this.overlayState;
        ActionLambda3 showToolName1 = this.onStop;
        ActionLambda3 toolName = this.showToast;
        ActionLambda3 onDialogEvent = this.onDialogEvent;
        Function0 navController = this.navController;
        Function0 function02 = this.onPrev;
        Integer earlyNotifications = this.capturedViewName;
        // The captured values go in field order, except that initialSelection and currentIndex are
        // replaced by their mixed ints. The Composer from arg1 is placed just before those two
        // ints.
        CameraOverlay.CameraToolScreen(cameraConnectionViewModel, lightControlState, this.renderer, this.params, boolPopBack3, stateV, this.activeBadge, this.config, this.selected, showToolName1, toolName, onDialogEvent, navController, function02, earlyNotifications, this.showPolicyPopup, $this$PhotoOverlaysContainer, boolPopBack1, boolPopBack2);

        return UnitValue.INSTANCE;
    }
}
