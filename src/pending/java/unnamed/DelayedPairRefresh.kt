package unnamed

import kotlinx.coroutines.delay

/**
 * Waits 1.2 seconds, then runs both actions in order.
 */
class DelayedPairRefresh(
    private val first: Action,
    private val second: Action)
{
    suspend fun run() {
        delay(1200L)
        // Second runs only after first returns; if first throws, second never runs.
        first.perform()
        second.perform()
    }
}
