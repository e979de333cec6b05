/*
 * Adds one to an elapsed-seconds counter each second while the session captured at start runs
 * unpaused. It returns when that session stops, or at once if none was running.
 */
package unnamed

import kotlinx.coroutines.delay

class CounterPollingJob(
    private val callback: MutableState<TimerSession?>,
    private val elapsed: MutableIntState
) {
    suspend fun run() {
        callback.value?.takeIf { it.running }?.let { session ->
            delay(1000)
            while (true) {
                if (session.running && !session.paused) {
                    elapsed.intValue++
                }
                if (!session.running) {
                    return
                }
                delay(1000)
            }
        }
    }
}
