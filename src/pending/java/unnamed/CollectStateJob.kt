/*
 * Clears a boolean state and, only if check is set, collects the source's events through a
 * collector sharing several holders.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun CoroutineScope.collectStateJob(
    source: SuspendAction,
    CameraScreen: MutableState<Boolean>,
    check: Boolean
) {
    CameraScreen.value = false
    if (!check) return
    val set = LinkedHashSet<Any?>()
    val counter = IntHolder(0)
    val holder = ValueHolder(0)
    try {
        val events = source.events
        events.collect(ItemCollector(holder, set, counter, this, CameraScreen))
    } finally {
        // Runs however collection ends, cancelling any job the collector stored and leaving the
        // state false.
        val d = holder.value as Job?
        d?.cancel(null)
        CameraScreen.value = false
    }
}
