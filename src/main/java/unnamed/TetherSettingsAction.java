package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ActionTask kind 16 (moved here verbatim): the connection page's "open settings" action tells the
 * view model, then starts the first tethering/wireless settings screen that resolves.
 */
public final class TetherSettingsAction extends LambdaBase implements Function0 {
    public final Object obj;
    public final Object other;

    public TetherSettingsAction(Object viewModel, Object context) {
        super(0);
        this.obj = viewModel;
        this.other = context;
    }

    @Override
    public final Object invoke() {
        Object arg = this.other;
                ((CameraConnectionViewModel) this.obj).onOpenSettings();
                Set entries = ConnectionFailureSets.failureStates;
                Context context = (Context) arg;
                // Intents are tried in array order, from the specific tethering screens down to
                // general wireless settings.
                Intent[] intents = new Intent[5];
                intents[0] = new Intent("com.android.settings.WIFI_TETHER_SETTINGS");
                intents[1] = new Intent()
                        .setClassName("com.android.settings",
                        "com.android.settings.Settings$WifiTetherSettingsActivity");
                intents[2] = new Intent("android.settings.WIFI_TETHER_SETTINGS");
                intents[3] = new Intent("android.settings.TETHER_SETTINGS");
                intents[4] = new Intent("android.settings.WIRELESS_SETTINGS");
                // Opens the first settings screen that resolves and starts without failing.
                Iterator iterator = ArrayUtils.asList(intents).iterator();
                Unit unit;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    unit = Unit.INSTANCE;
                    if (!hasNext) {
                        return unit;
                    }
                    Intent intent = (Intent) iterator.next();
                    // Intents with no matching activity are skipped without trying to start them.
                    if (intent.resolveActivity(context.getPackageManager()) == null) {
                        continue;
                    }
                    Object outcome;
                    // A start failure is captured instead of thrown, and the loop moves on to the
                    // next intent.
                    try {
                        context.startActivity(intent);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = Results.failure(e);
                    }
                    if (!(outcome instanceof kotlin.Result.Failure)) {
                        break;
                    }
                }
                // Returns Unit whether or not a screen opened.
                return unit;
    }
}
