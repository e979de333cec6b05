package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** The offline switch and the usable-network check, moved verbatim out of NetworkAwareCache (the place-name cache), which forwards to them. */
public final class NetworkUsability {
    public static final MutableCoordinatesState offlineState = NikonCameraKt.mutableStateOf(Boolean.TRUE);

    public static boolean isNetworkUsable(Context context) {
        ComposeUtilsKt.checkParameterNotNull(context, "context");
        // This flag starts as true, so the network reports unusable until the state is set to
        // false.
        if (((Boolean) offlineState.getValue()).booleanValue()) {
            return false;
        }
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            if (connectivityManager == null) {
                return false;
            }
            // A network bound to the process takes precedence over the active one.
            Network boundNetworkForProcess = connectivityManager.getBoundNetworkForProcess();
            if (boundNetworkForProcess == null && (boundNetworkForProcess = connectivityManager.getActiveNetwork()) == null) {
                return false;
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(boundNetworkForProcess);
            // Requires both capabilities 12 and 16. Any exception counts as unusable.
            return networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16);
        } catch (Throwable unused) {
            return false;
        }
    }
}
