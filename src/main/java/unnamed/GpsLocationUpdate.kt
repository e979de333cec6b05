/*
 * After a 50 ms delay, resets the service's last send time and sends the location, but only if the
 * service is still tracking and connected.
 */
package unnamed

import android.location.Location
import com.evrira.gps.NikonGpsService
import kotlinx.coroutines.delay

class GpsLocationUpdate(
    private val service: NikonGpsService,
    private val location: Location
) {
    suspend fun invoke() {
        delay(50L)
        if (service.trackingLocation && service.connected) {
            service.lastSendTime = 0L
            service.sendLocation(location, true)
        }
    }
}
