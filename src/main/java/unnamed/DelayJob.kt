/*
 * Suspends the caller for durationMillis milliseconds, then returns.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayJob(durationMillis: Long) {
    delay(durationMillis)
}
