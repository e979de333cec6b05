package unnamed

/**
 * Returns a block that, when run, waits in awaitScope with the callback.
 */
fun scopedCollect(
    block: (Any?) -> Any?,
): suspend EventScope.() -> Unit = {
    awaitScope(ScopedCallbackBlock(block, null))
}
