/*
 * Handles one crop gesture. A press within 28 dp of a corner resizes from that corner, and any
 * other press pans and zooms. Each step publishes imageRect and commits its events, and loading
 * stays true for the whole gesture.
 */
package unnamed

internal suspend fun pickSegment(
    store: CropState,
    sink: Transform,
    loading: MutableValue<Boolean>,
    scope: AwaitPointerEventScope,
) {
    val downPosition = scope.awaitFirstPress(false).position
    // The corners are ordered top-left, top-right, bottom-right and bottom-left, and this index is
    // what resizeCropBy receives.
    val corners = with(store.cropRect) {
        arrayOf(topLeft, IntBool(right, top), IntBool(right, bottom), IntBool(left, bottom))
    }
    val capturedSize = scope.dpToPx(28)
    // A press close to a corner resizes from that corner, anything else pans and zooms.
    var activeCorner = corners.indexOfFirst { (it - downPosition).distance() <= capturedSize }.takeIf { it >= 0 }

    loading.value = true
    try {
        var events = scope.awaitMainEvents(EventPass.Main)
        while (events.event.any { it.pressed }) {
            val droppedGesture = events.event.count { it.pressed } > 1
            // Once two or more pointers are down, corner resizing stops for the rest of the
            // gesture and never resumes.
            if (droppedGesture) activeCorner = null
            activeCorner?.let {
                store.resizeCropBy(scope.dpToPx(48), it, events.pan())
            } ?: store.zoomAround(events.centroid(true), events.pan(), events.zoom())
            sink(store.imageRect)
            events.event.forEach { it.commit() }
            // The gesture ends through return once no pointer is pressed.
            events = if (events.event.any { it.pressed }) {
                scope.awaitMainEvents(EventPass.Main)
            } else {
                return
            }
        }
    } finally {
        // This runs on return and on cancellation alike, so loading never stays true after the
        // gesture.
        loading.value = false
    }
}
