/*
 * Stops any running tracker, waits five seconds, then starts GPS again.
 */
package unnamed

import com.evrira.gps.NikonGpsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.restartBle(service: NikonGpsService) {
    service.tracker?.stop()
    delay(5000L)
    // If the coroutine was cancelled during the wait, or auto-reconnect was turned off, GPS is not
    // restarted.
    if (isActive && service.autoReconnect) {
        service.startGps()
    }
}
