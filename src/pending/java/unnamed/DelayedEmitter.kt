/*
 * Waits rawPos milliseconds in two delays, then resumes the stored continuation, if any, with
 * TimeoutElapsedException.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

internal suspend fun CollectorBuilder.alsoTimeout(rawPos: Long) { delay(rawPos - 1); delay(1); continuation?.resumeWithException(TimeoutElapsedException(rawPos)) }
