/*
 * Reads free storage for each kept slot through the connection and publishes (position, bytes)
 * pairs to state1 every 30 seconds. state1 is emptied first, and nothing runs when the loop is
 * disabled or has no connection. Each query waits while state2 is false. The loop returns normally
 * only after a response reports unsupported, and that round's results are still published first.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun MonitorStorageLoop(
    enabled: Boolean,
    connection: BatchContext?,
    keptNumbers: List<Int>,
    state1: MutableState<Any>,
    state2: MutableState<Boolean>,
) {
    state1.value = emptyList<Any>()
    if (!enabled || connection == null) return
    // 0 and -1 are dropped and duplicates removed, so [3, 0, 3, -1, 5] gives [3, 5].
    val slots = keptNumbers.filter { it != 0 && it != -1 }.distinct()
    val list = slots.toMutableList()
    while (list.isNotEmpty()) {
        val numbers = list.toList()
        val results = ArrayList<Pair<Int, Long>>()
        for (num in numbers) {
            // Wait until querying is allowed, then retry the same slot.
            while (!state2.value) {
                delay(250)
            }
            try {
                val response = connection.runTransaction(
                    Priority.IDLE,
                    "MONITOR_STORAGE",
                ) { runIfReady({ state2.value }, connection, num) } as MonitorStorageRead
                if (response.unsupported) {
                    list.clear()
                    break
                }
                val storage = response.freeBytes
                if (storage != null) {
                    // Positions are 1-based within slots, so slot 5 in [3, 5] is reported as 2.
                    val index = slots.indexOf(num) + 1
                    results.add(Pair(index, storage.toLong()))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed slot is skipped for this round.
            }
        }
        state1.value = results
        delay(30_000L)
    }
}
