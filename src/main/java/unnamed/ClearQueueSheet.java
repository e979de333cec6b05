/*
 * Composes the clear-queue confirmation inside an AnimatedVisibility scope. It loads the title,
 * subtitle and confirm label, takes the error colour from the theme and hands them to
 * TransferTaskScreens.TaskSheet together with three callbacks. Two of those callbacks are
 * remembered in their own replaceable groups and are rebuilt only when a state they capture
 * changes. The ClearQueueAction is created anew on every composition. The MutableValue fields are
 * shared with that action, which reads and writes them when it runs.
 */
package unnamed;

import com.evrira.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The transfer queue's clear confirmation (AnimatedQueueVisibilityContent's kind 2, moved here
 * verbatim; its fields keep that class's names): the sheet over the clear button, in the error
 * colour, whose action cancels the waiting tasks and clears the finished ones.
 */
public final class ClearQueueSheet extends LambdaBase implements TriFunction {
    public final Object theme;
    public final Object topBarHeight;
    public final MutableValue isOperationInProgress;
    public final MutableValue contentWidth;
    public final MutableValue jpegPreviewRefreshToken;
    public final Object callback;
    public final boolean enabled;
    public final MutableValue contentHeight;
    public final Object onBack;
    public final Object drawable;

    /**
     * kind 2: the clear-queue confirmation sheet.
     */
    public ClearQueueSheet(AppColors theme, ProgressMountState onBack, MutableValue contentWidth, MutableValue contentHeight, boolean enabled, ImageRepository imageRepository, CoroutineScope scopeHolder, MutableValue resumeAuto, MutableValue isOperationInProgress, StateMap callback) {
        super(3);
        // Arguments are stored under other names. isOperationInProgress holds contentWidth,
        // jpegPreviewRefreshToken holds contentHeight, contentHeight holds resumeAuto,
        // contentWidth holds isOperationInProgress, topBarHeight holds the repository and drawable
        // holds the scope. The reads below go by these fields, not by the parameter names.
        this.theme = theme;
        this.onBack = onBack;
        this.isOperationInProgress = contentWidth;
        this.jpegPreviewRefreshToken = contentHeight;
        this.enabled = enabled;
        this.topBarHeight = imageRepository;
        this.drawable = scopeHolder;
        this.contentHeight = resumeAuto;
        this.contentWidth = isOperationInProgress;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        AnimatedScope animatedScope2 = (AnimatedScope) arg1;
        Composer composerImpl = (Composer) arg2;
        ((Number) arg3).intValue();
        // Throws when the AnimatedVisibility receiver is null, before any string is loaded.
        ComposeUtilsKt.checkParameterNotNull(animatedScope2, "$this$AnimatedVisibility");
        String string = CancellationCheck.getString(R.string.clear_queue_title, composerImpl);
        String string2 = CancellationCheck.getString(R.string.clear_queue_subtitle, composerImpl);
        String string3 = CancellationCheck.getString(R.string.clear, composerImpl);
        AppColors theme = (AppColors) this.theme;
        long errorValue = theme.statusError;
        AnimationSpec2 iconContent = AlignmentBase.rememberLambda(-628493672, composerImpl, new ClearIconContent(theme));
        composerImpl.startReplaceableGroup(-1525028052);
        MutableValue focusRequester = this.isOperationInProgress;
        boolean focusChanged = composerImpl.changed(focusRequester);
        MutableValue onDone = this.jpegPreviewRefreshToken;
        boolean confirmKeysChanged = focusChanged | composerImpl.changed(onDone);
        Object confirmCallback = composerImpl.rememberedValue();
        // The callback is rebuilt when either captured state differs from the last composition, or
        // when the slot is still empty on first composition, so it never holds a stale state
        // object.
        if (confirmKeysChanged || confirmCallback == ComposerEmpty.INSTANCE) {
            confirmCallback = new ConfirmFlagActions(focusRequester, onDone, 9);
            composerImpl.updateRememberedValue(confirmCallback);
        }
        Function0 onConfirm = (Function0) confirmCallback;
        composerImpl.endGroup(false);
        MutableValue jpegPreviewRefreshToken = this.contentHeight;
        ImageRepository imageRepository = (ImageRepository) this.topBarHeight;
        CoroutineScope scopeHolder = (CoroutineScope) this.drawable;
        MutableValue resetEditedPreviewAfterSave = this.contentWidth;
        StateMap callback = (StateMap) this.callback;
        MutableValue layoutResId = this.isOperationInProgress;
        // Not remembered, unlike onConfirm and fabVisible. It is rebuilt with the current
        // state objects on each recomposition.
        ClearQueueAction activityContext = new ClearQueueAction(imageRepository, scopeHolder, layoutResId, jpegPreviewRefreshToken, resetEditedPreviewAfterSave, callback);
        composerImpl.startReplaceableGroup(-1525026407);
        MutableValue mutableState4 = this.isOperationInProgress;
        boolean capturedChanged = composerImpl.changed(mutableState4);
        Object clickedViewIndex = composerImpl.rememberedValue();
        // Keyed only on isOperationInProgress. Kind 5 falls to ClickCallback's default branch and
        // sets that state to false.
        if (capturedChanged || clickedViewIndex == ComposerEmpty.INSTANCE) {
            clickedViewIndex = new ClickCallback(mutableState4, 5);
            composerImpl.updateRememberedValue(clickedViewIndex);
        }
        kotlin.jvm.functions.Function0 fabVisible = (kotlin.jvm.functions.Function0) clickedViewIndex;
        composerImpl.endGroup(false);
        TransferTaskScreens.TaskSheet((ProgressMountState) this.onBack, iconContent, string, string3, errorValue, onConfirm, activityContext, fabVisible, string2, this.enabled, null, composerImpl, 56, 0, 1024);
        return UnitValue.INSTANCE;
    }
}
