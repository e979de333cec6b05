/*
 * Polls /healthz through TaskGate until a non-null response arrives (true) or the minStableMs
 * window ends (false), pausing up to 100 ms between attempts.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun PollHealthCoroutine(minStableMs: Long): Boolean {
    val startedAt = SystemClock.elapsedRealtime()
    val deadline = startedAt + minStableMs.coerceAtLeast(1L)
    while (SystemClock.elapsedRealtime() < deadline) {
        val remaining = deadline - SystemClock.elapsedRealtime()
        if (remaining <= 0L) break
        val connectTimeout =
                minOf(400L, kotlin.math.max(1L, remaining / 4L)).toInt()
        val readTimeout = kotlin.math.max(1L, remaining - connectTimeout).toInt()
        val response =
                TaskGate.request(
                        "/healthz",
                        null,
                        readTimeout,
                        connectTimeout
                )
        if (response != null) {
            return true
        }
        val sleepMs = minOf(100L, deadline - SystemClock.elapsedRealtime())
        if (sleepMs <= 0L) break
        delay(sleepMs)
    }
    return false
}
