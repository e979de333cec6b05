/*
 * Fetches device events on the background dispatcher when kind is 0. Any other kind fetches them
 * inside a device transaction, whose priority comes from polling.
 */
package unnamed

import kotlinx.coroutines.withContext

private suspend fun eventPollCoroutine(kind: Int, device: BatchContext, polling: Boolean): Any? {
    return when (kind) {
        0 -> withContext(CoroutineUtils.backgroundDispatcher) {
            fetchEvents(device)
        }
        else -> {
            val priority = if (polling) Priority.EVENT_POLL else Priority.INTERACTIVE
            device.runTransaction(priority, "EVENT_POLL") {
                fetchEvents(device)
            }
        }
    }
}
