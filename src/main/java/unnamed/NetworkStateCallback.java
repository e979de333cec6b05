/*
 * Feeds Android network callbacks into a CameraConnectionViewModel. Each callback records its
 * network in the owner's activeNetwork, except onLost, which clears it. Each callback then calls
 * startApModeIfIdle, so the owner re-evaluates after every change. Only link-property updates set
 * networkBound, and onLost clears both fields only when the lost network is the one currently
 * stored.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;

import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final CameraConnectionViewModel owner;

   public NetworkStateCallback(CameraConnectionViewModel owner) {
      this.owner = owner;
   }

   @Override
   public final void onAvailable(Network network) {
      Intrinsics.checkNotNullParameter(network, "network");
      this.owner.activeNetwork = network;
      this.owner.startApModeIfIdle();
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      Intrinsics.checkNotNullParameter(network, "network");
      Intrinsics.checkNotNullParameter(capabilities, "capabilities");
      this.owner.activeNetwork = network;
      this.owner.startApModeIfIdle();
   }

   @Override
   public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
      Intrinsics.checkNotNullParameter(network, "network");
      Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
      this.owner.activeNetwork = network;
      CameraConnectionViewModel owner = this.owner;
      List<RouteInfo> routes = linkProperties.getRoutes();
      Intrinsics.checkNotNullExpressionValue(routes, "getRoutes(...)");
      // Bound when one of the routes goes through the camera's gateway
      boolean gatewayFound = false;
      // An empty route list leaves gatewayFound false, so the owner is marked unbound.
      if(!routes.isEmpty()) {
         Iterator<RouteInfo> iterator = routes.iterator();

         while(iterator.hasNext()) {
            InetAddress gateway = iterator.next().getGateway();
            // A route without a gateway yields null and never matches; the loop stops at the first
            // route whose gateway address text equals the literal.
            if(Intrinsics.areEqual(gateway != null ? gateway.getHostAddress() : null, "192.168.1.1")) {
               gatewayFound = true;
               break;
            }
         }
      }

      // networkBound is overwritten on every link update, so a later update that lacks the gateway
      // route clears it again.
      owner.networkBound = gatewayFound;
      this.owner.startApModeIfIdle();
   }

   @Override
   public final void onLost(Network network) {
      Intrinsics.checkNotNullParameter(network, "network");
      // Losing some other network leaves the stored network and its bound flag untouched, but
      // startApModeIfIdle still runs.
      if(Intrinsics.areEqual(this.owner.activeNetwork, network)) {
         this.owner.activeNetwork = null;
         this.owner.networkBound = false;
      }

      this.owner.startApModeIfIdle();
   }
}
