package unnamed

import kotlin.coroutines.Continuation

/**
 * The viewfinder's focus-tag effect (ZoomableViewfinderContent, keyed on the tag): when a tag is set
 * (the tag itself hides the focus frames meanwhile), the newest frame's time is stored, so after the
 * tag clears, focus frames show again only on a frame received after it (until then the viewfinder's
 * reason is "stale-frame"). With no tag ever set nothing is stored and every fresh frame shows them.
 */
class FocusTagTracker(
    private val focusTag: String?,
    private val frame: MutableValue<*>,
    private val shownAfter: ParcelableLongState,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val current = frame.value as ProfileValue?
        if (focusTag != null && current != null) shownAfter.updateValue(current.receivedAtElapsedMs)
        return Unit
    }
}
