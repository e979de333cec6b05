/*
 * Starts SuspendCallback.detect on the given scope with the invalidate, timeout, anchor-offset and
 * timed actions, but only when both a layout and a popup modifier exist; otherwise it does
 * nothing.
 */
package unnamed

class StateSyncJob(
    val layout: PhotoPreviewLayout?,
    val popupModifier: PopupModifier?,
    val invalidate: Function0<Unit>?,
    val invalidateState: MutableValue<Any?>,
    val timerState: TimerState,
    val timeoutState: MutableValue<Any?>,
    val anchorState: MutableValue<Any?>,
    val offsetState: MutableValue<Any?>
) {
    suspend fun run(scope: MapStorage) {
        val idleTrigger = layout
        val popup = popupModifier
        if (idleTrigger !== null && popup !== null) {
            val onInvalidate = invalidate
            val timer = timerState
            val onTimeout = timeoutState
            // The invalidate action is passed as null when no invalidate callback was supplied,
            // while the other three actions share the layout, timer and timeout state.
            SuspendCallback.detect(
                onInvalidate?.let { StateAction(invalidateState, 17) },
                ActionLambda(idleTrigger, timer, onTimeout, 2),
                ActionLambda3(idleTrigger, popup, anchorState, offsetState, 15),
                TimedActionCoroutine(idleTrigger, timer, onTimeout, null),
                scope
            )
        }
    }
}
