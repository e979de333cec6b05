/*
 * Drives one network service discovery run for a single service type and releases a suspended
 * caller through a shared continuation. Each found service of the matching type goes to NsdManager
 * for resolution, with an NsdResolveListener that shares the same set of resolving services and
 * the same continuation. Discovery stopping, failing to start or failing to stop all resume the
 * continuation with Unit. Each of these is guarded by isActive, so a continuation that has already
 * completed or been cancelled is left alone.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.ResultKt;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final CancellableContinuation discoveryCallback;
    public final NsdManager nsdManager;
    public final ConcurrentHashMap.KeySetView resolvingServices;
    public final String serviceType;

    public ServiceDiscoveryListener(String str, NsdManager nsdManager, ConcurrentHashMap.KeySetView keySetView, CancellableContinuation continuation) {
        this.serviceType = str;
        this.nsdManager = nsdManager;
        this.resolvingServices = keySetView;
        this.discoveryCallback = continuation;
    }

    public final void onDiscoveryStarted(String type) {
        ComposeUtilsKt.checkParameterNotNull(type, "type");
    }

    public final void onServiceLost(NsdServiceInfo service) {
        ComposeUtilsKt.checkParameterNotNull(service, "service");
    }

    public final void onDiscoveryStopped(String type) {
        ComposeUtilsKt.checkParameterNotNull(type, "type");
        CancellableContinuation callback = this.discoveryCallback;
        if (callback.isActive()) {
            callback.resumeWith(Unit.INSTANCE);
        }
    }

    public final void onServiceFound(NsdServiceInfo service) {
        ComposeUtilsKt.checkParameterNotNull(service, "service");
        // Compares the service type exactly; services of any other type are ignored and never
        // resolved.
        if (ComposeUtilsKt.equalsNullSafe(service.getServiceType(), this.serviceType)) {
            CancellableContinuation callback = this.discoveryCallback;
            ConcurrentHashMap.KeySetView keySetView = this.resolvingServices;
            this.nsdManager.resolveService(service, new NsdResolveListener(keySetView, callback));
        }
    }

    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        ComposeUtilsKt.checkParameterNotNull(serviceType, "type");
        NsdManager nsdManager = this.nsdManager;
        // The stop attempt can itself throw, and the exception is caught and discarded so that the
        // continuation below is still resumed.
        try {
            nsdManager.stopServiceDiscovery(this);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        CancellableContinuation callback = this.discoveryCallback;
        if (callback.isActive()) {
            callback.resumeWith(Unit.INSTANCE);
        }
    }

    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        ComposeUtilsKt.checkParameterNotNull(serviceType, "type");
        CancellableContinuation callback = this.discoveryCallback;
        if (callback.isActive()) {
            callback.resumeWith(Unit.INSTANCE);
        }
    }
}
