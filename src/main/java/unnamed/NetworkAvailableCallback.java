/*
 * Reacts to a network becoming available by launching a NetworkRefreshCoroutine in TaskGate's
 * shared scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // The Network argument is only null-checked; which network became available plays no
        // further part.
        ComposeUtilsKt.checkParameterNotNull(network, "network");
        // Ignores the callback unless TaskGate.job is set.
        if (TaskGate.job != null) {
            CoroutineUtils.launch(TaskGate.scope, null, 0, new NetworkRefreshCoroutine(2, null), 3);
        }
    }
}
