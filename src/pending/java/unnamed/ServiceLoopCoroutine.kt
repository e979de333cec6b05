/*
 * Loops without returning normally. node.H?.e() runs before the loop and after each pass, and
 * whenever node.C is set the loop waits for one frame on the context's monotonicFrameClock, then
 * calls d() on it. The LaunchBlock subclass runs this with its receiver as the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.ServiceLoopCoroutine(node: bG) {
    node.H?.e()
    while (true) {
        if (node.C != null) {
            currentCoroutineContext().monotonicFrameClock.withFrameNanos(g9(4, av.E))
            (node.C as eX?)?.d()
        }
        node.H?.e()
    }
}

/** Java builds this block with `new ServiceLoopCoroutine(...)` and hands it to launch. */
class ServiceLoopCoroutine(private val node: bG, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = (receiver as CoroutineScope).ServiceLoopCoroutine(node)
}
