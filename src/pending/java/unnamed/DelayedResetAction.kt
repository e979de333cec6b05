/*
 * When enabled and the flag is set, waits 240 ms, runs the reset job, then clears the flag;
 * cancellation during the wait leaves the flag set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedResetAction(
    private val enabled: Boolean,
    private val job: ResetJob,
    private val flag: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled) {
            if (flag.value) {
                delay(240L)
                job.run(null)
                flag.value = false
            }
        }
    }
}
