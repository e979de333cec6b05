/*
 * Composable content lambda for the sheet shown when retries have failed. It hands
 * TransferTaskScreens.TaskSheet a title and retry label from resources, the blue accent, a
 * remembered icon and three actions: a confirm action and a cancel action that are remembered, and
 * a dispatch action that is built fresh each time.
 */
package unnamed;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RetryFailedContent extends LambdaBase implements TriFunction {
    public final AppColors state;
    public final boolean enabled;
    public final boolean visible;
    public final ProgressMountState resources;
    public final MutableValue onRetry;
    public final MutableValue onDismiss;
    public final MutableValue showRetry;
    public final ImageRepository viewState;
    public final CameraConnectionViewModel cameraViewModel;
    public final StateMap coroutineScope;

    public RetryFailedContent(AppColors state, boolean enabled, boolean visible, ProgressMountState resources, MutableValue onRetry, MutableValue onDismiss, MutableValue showRetry, ImageRepository viewState, CameraConnectionViewModel cameraViewModel, StateMap coroutineScope) {
        super(3);
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.resources = resources;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.showRetry = showRetry;
        this.viewState = viewState;
        this.cameraViewModel = cameraViewModel;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        String title = Checks.stringResource(R.string.retry_failed_title, composer);
        String retryLabel = Checks.stringResource(R.string.retry, composer);
        long accent = this.state.accentBlue;
        // The retry button shows only when enabled, and then when showRetry is true or the content
        // is not visible. For example, enabled=true, visible=true and showRetry=false gives false,
        // while enabled=true with visible=false gives true whatever showRetry holds.
        boolean showButton = this.enabled && (((Boolean)this.showRetry.getValue()) || !this.visible);
        // The icon lambda is remembered under a fixed key and reads the palette and showRetry
        // itself.
        AnimationSpec2 icon = AlignmentBase.rememberLambda(545459105, composer, new RetryIconContent(this.state, this.showRetry));
        composer.startReplaceGroup(-1525029701);
        // The non-short-circuit | makes the composer check and record both values on every pass.
        // With || the second check would be skipped whenever the first reported a change.
        boolean retryChanged = composer.changed(this.onRetry) | composer.changed(this.onDismiss);
        Object confirmAction = composer.rememberedValue();
        // The confirm action is rebuilt only when onRetry or onDismiss changed, or when the slot
        // is still empty on first composition.
        if(retryChanged || confirmAction == ComposerEmpty.EMPTY) {
            confirmAction = new ConfirmFlagActions(this.onRetry, this.onDismiss, 8);
            composer.updateRememberedValue(confirmAction);
        }
        composer.end(false);
        // This action is not remembered, so a new instance is built on every composition with the
        // current repository, view model and scope.
        RetryQueueAction dispatchAction = new RetryQueueAction(this.viewState, this.cameraViewModel, this.coroutineScope, this.onRetry);
        composer.startReplaceGroup(-1525029185);
        boolean cancelChanged = composer.changed(this.onRetry);
        Object cancelAction = composer.rememberedValue();
        // The cancel action depends only on onRetry, so onDismiss changes do not rebuild it.
        if(cancelChanged || cancelAction == ComposerEmpty.EMPTY) {
            cancelAction = new ClickCallback(this.onRetry, 4);
            composer.updateRememberedValue(cancelAction);
        }
        composer.end(false);
        TransferTaskScreens.TaskSheet(this.resources, icon, title, retryLabel, accent, ((Function0)confirmAction), dispatchAction, ((Function0)cancelAction), null, showButton, null, composer, 56, 0, 1280);
        return Unit.INSTANCE;
    }
}
