/*
 * Waits for the given job, if any, then switches a cursor's alpha between 1 and 0 every 500 ms
 * until cancelled. ProgressPulse wraps this as a launchable block.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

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
        // Leaves the cursor hidden when the loop is cancelled.
        alpha.update(0f)
    }
}

/** Java builds this block with `new ProgressPulse(...)` and hands it to launch. */
class ProgressPulse(private val job: Job?, private val blinker: CursorBlinker, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = blinker.progressPulse(job)
}
