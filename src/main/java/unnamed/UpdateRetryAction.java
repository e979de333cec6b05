package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update dialog's retry (DispatchTask kind 0, moved here verbatim): unless openedInBrowser, a
 * download under way starts again and a failed or changed release is offered again.
 */
public final class UpdateRetryAction extends LambdaBase implements Function0 {
    public final Object target;
    public final Object source;
    public final boolean enabled;

    public UpdateRetryAction(boolean enabled, Object target, Object source) {
        super(0);
        this.enabled = enabled;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (!enabled) {
            UpdateState downloadState = (UpdateState) ((MutableValue) source).getValue();
            if (downloadState instanceof DownloadingState) {
                UpdateManager.INSTANCE.startDownload((UpdateInfo) target);
            } else if (downloadState instanceof VersionChangedEvent ? true : downloadState instanceof FailedResult) {
                UpdateManager.INSTANCE.showFailure((UpdateInfo) target);
            }
        }
        return Unit.INSTANCE;
    }
}
