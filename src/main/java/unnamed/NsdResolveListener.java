/*
 * Handles network-service resolution results by adding the resolved IPv4 address to a concurrent
 * set and then resuming a waiting coroutine. The set and the continuation are both supplied at
 * construction.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class NsdResolveListener implements NsdManager.ResolveListener {
   public final ConcurrentHashMap.KeySetView resolvedHosts;
   public final CancellableContinuation listener;

   public NsdResolveListener(ConcurrentHashMap.KeySetView resolvedHosts, CancellableContinuation listener) {
      this.resolvedHosts = resolvedHosts;
      this.listener = listener;
   }

   @Override
   public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
      // A failure records nothing and leaves the continuation untouched.
      ComposeUtilsKt.checkParameterNotNull(serviceInfo, "serviceInfo");
   }

   @Override
   public final void onServiceResolved(NsdServiceInfo serviceInfo) {
      ComposeUtilsKt.checkParameterNotNull(serviceInfo, "serviceInfo");
      InetAddress host = serviceInfo.getHost();
      Inet4Address address;
      // Hosts that are not IPv4, such as IPv6 addresses, are skipped entirely: they are neither
      // added to the set nor used to resume.
      if (host instanceof Inet4Address) {
         address = (Inet4Address)host;
      } else {
         address = null;
      }

      if (address != null) {
         String hostAddress = address.getHostAddress();
         if (hostAddress != null) {
            Collection hosts = this.resolvedHosts;
            ComposeUtilsKt.requireNonNullValue(hosts);
            hosts.add(hostAddress);
            CancellableContinuation listener = this.listener;
            // The continuation may already have been resumed or cancelled. The isActive check
            // keeps a later resolve from resuming it a second time, though that resolve's address
            // is still added to the set.
            if (listener.isActive()) {
               listener.resumeWith(Unit.INSTANCE);
            }
         }
      }

   }
}
