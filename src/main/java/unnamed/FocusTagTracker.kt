package unnamed

import kotlin.coroutines.Continuation

/**
 * The viewfinder's focus-tag effect (ZoomableViewfinderContent, keyed on the tag): whenever the tag
 * changes, the newest frame's time is stored, so focus frames show again only on a frame received
 * after the change (until then the viewfinder's reason is "stale-frame").
 */
class FocusTagTracker(
    private val focusTag: String?,
    private val frame: MutableValue<*>,
    private val shownAfter: ParcelableLongState,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val current = frame.value as ProfileValue?
        if (current != null) shownAfter.updateValue(current.receivedAtElapsedMs)
        return Unit
    }
}
