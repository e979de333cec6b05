package unnamed

suspend fun focusCommandSender(client: BatchContext, index: Int, timestamp: Long, indices: IntArray): Any? {
    // Sent at interactive priority; the sendCommand result is returned as is.
    return client.runTransaction(Priority.INTERACTIVE, "FOCUS_COMMAND") { ElapsedTimeLoader(client, index, timestamp, indices).invoke() }
}
