package unnamed

import kotlin.coroutines.Continuation

/**
 * Returns a block that, when run, waits in awaitScope with the callback.
 */
fun scopedCollect(
    block: (Any?) -> Any?,
): suspend EventScope.() -> Unit = {
    awaitScope(ScopedCallbackBlock(block, null))
}

/** Java builds this block with `new ScopedCollectCoroutine2(...)` and hands it to pointer input. */
class ScopedCollectCoroutine2(private val block: (Any?) -> Any?, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = scopedCollect(block)(receiver as EventScope)
}
