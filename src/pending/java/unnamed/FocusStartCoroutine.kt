/*
 * Returns a block that runs a SuspendingFetch inside an interactive-priority FOCUS_START
 * transaction and yields the transaction's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun FocusStartCoroutine(
    batch: BatchContext,
    journal: Long,
    totalChanged: Int,
    lastCursor: Int,
    lastEpoch: Int,
    listUpdates: Int,
    callback: Callback2,
): suspend CoroutineScope.() -> Any? = {
    batch.runTransaction(
        Priority.INTERACTIVE,
        "FOCUS_START",
    ) {
        // The batch is passed both as transaction owner and into the fetch.
        SuspendingFetch(
            batch,
            journal,
            totalChanged,
            lastCursor,
            lastEpoch,
            listUpdates,
            callback,
        ).invoke()
    }
}
