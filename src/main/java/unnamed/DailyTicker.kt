/*
 * Runs as a suspending loop that sleeps until the next local midnight, then calls TaskGate's
 * expiry check and then its renewal, and repeats.
 */
package unnamed

import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Wakes at every local midnight while the process lives: expiry check, then the daily renewal. */
class DailyTicker(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop has no exit; it ends only when the coroutine is cancelled and delay throws.
        while (true) {
            val now = Calendar.getInstance()
            val midnight = now.clone() as Calendar
            // The code moves the date forward one day and then zeroes the time fields, so a run at
            // 23:30 waits 30 minutes.
            midnight.add(Calendar.DAY_OF_YEAR, 1)
            midnight.set(Calendar.HOUR_OF_DAY, 0)
            midnight.set(Calendar.MINUTE, 0)
            midnight.set(Calendar.SECOND, 0)
            midnight.set(Calendar.MILLISECOND, 0)
            delay(midnight.timeInMillis - now.timeInMillis)
            TaskGate.checkExpiry()
            TaskGate.renewToken()
        }
    }
}
