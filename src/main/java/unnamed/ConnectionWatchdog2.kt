/*
 * Pings the active session every 10 seconds. After two pings in a row fail, it reports the failure
 * to the connection and stops. It also stops when there is no active session or the scope is no
 * longer active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class ConnectionWatchdog2(
    private val connection: CameraConnectionViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Counts consecutive failed pings. It resets to 0 on any successful ping.
        var failures = Counter(0)
        while (scope.isActive) {
            delay(10_000L)
            val batch =
                connection.activeSession
                    ?: return
            val alive =
                batch.ping()
            when {
                alive -> failures.count = 0
                // The first failure only adds a 1 s wait. A second failure in a row reaches 2,
                // which is not below 2, so the batch is reported.
                ++failures.count < 2 ->
                    delay(1_000L)

                else -> {
                    connection.handleCameraFailure(batch)
                    return
                }
            }
        }
    }
}
