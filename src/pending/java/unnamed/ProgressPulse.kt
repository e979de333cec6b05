package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

private suspend fun CursorBlinker.progressPulse(job: Job?) {
    job?.awaitCompletion()
    try {
        while (true) {
            alpha.update(1f)
            delay(500)
            alpha.update(0f)
            delay(500)
        }
    } finally {
        // On cancellation the endless loop stops with alpha reset to 0.
        alpha.update(0f)
    }
}
