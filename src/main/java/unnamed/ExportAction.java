package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1: the effects panel's export button. While an export runs a second tap does nothing;
 * otherwise the export is marked running and the share launcher starts with the Pro flag as its
 * input (the launcher's result clears the flag).
 */
public final class ExportAction extends LambdaBase implements Function0 {
    public final ActivityLauncherHolder shareHandler;
    public final MutableValue exportInProgress;
    public final MutableValue isPro;
    public final int kind;

    public ExportAction(ActivityLauncherHolder shareHandler, MutableValue exportInProgress, MutableValue isPro, int kind) {
        super(0);
        this.shareHandler = shareHandler;
        this.exportInProgress = exportInProgress;
        this.isPro = isPro;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.exportInProgress.getValue())) {
            return Unit.INSTANCE;
        }
        this.exportInProgress.setValue(Boolean.TRUE);
        this.shareHandler.launch(Boolean.valueOf(PhotoFrameComposables.isProActive(this.isPro)));
        return Unit.INSTANCE;
    }
}
