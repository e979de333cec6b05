/*
 * After a pause, clears decodeJob and restarts discovery as user-initiated.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun CameraConnectionViewModel.delayedResetJob(delay: Long) {
    delay(delay)
    decodeJob = null
    restartDiscovery(userInitiated = true)
}
