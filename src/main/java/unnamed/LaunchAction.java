package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The transfer-folder card's button (SettingsComposable, kind 1): opens the system folder picker
 * (the launcher's contract is ResultContracts kind 0, a document tree; no initial folder).
 */
public final class LaunchAction extends LambdaBase implements Function0 {
    public final ActivityLauncherHolder launcher;

    public LaunchAction(ActivityLauncherHolder launcher, int kind) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(null);
        return Unit.INSTANCE;
    }
}
