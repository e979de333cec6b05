package unnamed

import kotlinx.coroutines.delay

suspend fun CameraConnectionViewModel.delayedResetJob(delay: Long) {
    delay(delay)
    invalidJob = null
    discoverAcrossIfAbsent(resetPrevious = true)
}
