/*
 * Tracks one pointer through a gesture: waits for the first press, stores its id and position,
 * then on each main-pass event keeps following the tracked pointer while pressed or switches to
 * the first pressed one. When no pointer remains pressed the tracked id is cleared and the loop
 * ends.
 */
package unnamed

internal suspend fun FlowScope.trackSelectionLoop(store: PointerTracker) {
    val scope: FlowScope = this
    val cx0 = RetryHelper.awaitFirstPress(scope, false) as PointerInputChange

    var lastA = cx0.id
    store.trackedId = ItemMatcher(lastA)
    store.position = PackedOffset(cx0.position)

    while (true) {
        val event = scope.awaitEvent(Stage.Main) as MotionEventState
        val list = (event.changes as List<PointerInputChange>).let { mutableListOfEntry -> mutableListOfEntry.filter { it.pressed } }

        // Prefer the item that is already tracked, else the first pressed one.
        var cx: PointerInputChange? = null
        for (candidate in list) {
            if (store.trackedId?.id == candidate.id) {
                cx = candidate
                break
            }
        }

        if (cx == null) {
            cx = CollectionUtils.firstOrNull(list) as PointerInputChange?
        }
        if (cx != null) {
            store.trackedId = ItemMatcher(cx.id)
            store.position = PackedOffset(cx.position)
        }
        // An empty list leaves cx null, so the stored position keeps the last pressed value.
        if (list.isEmpty()) {
            store.trackedId = null
            return
        }
    }
}
