package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

suspend fun CoroutineScope.ServiceLoopCoroutine(node: bG) {
    node.H?.e()
    // There is no exit condition, so this loop ends only through an exception.
    while (true) {
        if (node.C != null) {
            currentCoroutineContext().monotonicFrameClock.withFrameNanos(g9(4, av.E))
            (node.C as eX?)?.d()
        }
        node.H?.e()
    }
}
