package unnamed

import kotlin.coroutines.Continuation

suspend fun focusCommandSender(client: BatchContext, index: Int, timestamp: Long, indices: IntArray): Any? {
    // Sent at interactive priority; the sendCommand result is returned as is.
    return client.runTransaction(Priority.INTERACTIVE, "FOCUS_COMMAND") { ElapsedTimeLoader(client, index, timestamp, indices).invoke() }
}

/** Kotlin callers build this block as `FocusCommandSender(..., null)` and hand it to a suspend call. */
class FocusCommandSender(
    private val client: BatchContext,
    private val index: Int,
    private val timestamp: Long,
    private val indices: IntArray,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = focusCommandSender(client, index, timestamp, indices)
}
