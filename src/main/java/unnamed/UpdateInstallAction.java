package unnamed;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update dialog's install button (DispatchAction kind 1, moved here verbatim): clears the
 * dialog's dismissed flag, then sends the user to the "install unknown apps" setting when this app
 * may not install yet (InstallSettingsResult continues on return), else starts the install.
 */
public final class UpdateInstallAction extends LambdaBase implements Function0 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public UpdateInstallAction(ActivityLauncherHolder launcher, Activity activity, ReadyState ready, MutableValue dismissed) {
        super(0);
        this.firstCapture = launcher;
        this.secondCapture = activity;
        this.thirdCapture = ready;
        this.fourthCapture = dismissed;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object fourth = this.fourthCapture;
        ((MutableValue) fourth).setValue(false);
        UpdateManager intentHelper = UpdateManager.INSTANCE;
        Intent resolveIntent = UpdateManager.resolveIntent();
        if (resolveIntent != null) {
            ((ActivityLauncherHolder) first).launch(resolveIntent);
        } else {
            UpdateManager.startUpdate((Activity) second, (ReadyState) third);
        }
        return unit;
    }
}
