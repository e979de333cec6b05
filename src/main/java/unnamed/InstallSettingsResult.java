package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back from the "install unknown apps" setting (SecondLoader kind 10, moved here verbatim): the
 * install starts when the download is Ready, the dialog was not dismissed and none is running.
 */
public final class InstallSettingsResult extends LambdaBase implements Function1 {
    public final Object target;
    public final Object argument;

    public InstallSettingsResult(Activity target, MutableValue argument) {
        super(1);
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        ComposeUtilsKt.checkParameterNotNull((ActivityResult) o, "it");
        UpdateManager manager = UpdateManager.INSTANCE;
        Object value = ((StateFlowImpl) UpdateManager.state).getValue();
        ReadyState ready;
        if (value instanceof ReadyState) {
            ready = (ReadyState) value;
        } else {
            ready = null;
        }
        // The update starts only when the status is ReadyState, the argument flag
        // is false and no request is active, so a second request is never started
        // while one is running.
        if (ready != null && !(Boolean) ((MutableValue) this.argument).getValue() && UpdateManager.activeRequest() == null) {
            UpdateManager.startUpdate((Activity) this.target, ready);
        }
        return Unit.INSTANCE;
    }
}
