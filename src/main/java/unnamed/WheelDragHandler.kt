package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.axisDelta
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings wheel's drag (ReleaseCommitWheel's pointer-input block): a vertical drag past the
 * touch slop expands the wheel at the selected option; each movement moves it by the drag over
 * the option spacing (WheelDragLambda: ticks on each new option); the release settles on the
 * nearest option, collapses and commits it (WheelReleaseAction). A disabled or read-only wheel
 * does not drag.
 */
class WheelDragHandler(
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val options: List<*>,
    private val isExpanded: MutableValue<Any?>,
    private val latestIndex: MutableValue<Any?>,
    private val pendingIndex: MutableIntState,
    private val finalTargetIndex: MutableIntState,
    private val expandedOffset: ParcelableFloatState,
    private val currentOptions: MutableValue<Any?>,
    private val latestOnValueCommitted: MutableValue<Any?>,
    private val spacingPx: Float,
    private val latestValueProvider: MutableValue<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend SuspendingPointerNode.() -> Unit = { drag() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as SuspendingPointerNode, continuation as Continuation<Unit>)
    }

    private suspend fun SuspendingPointerNode.drag() {
        if (!enabled || readOnly || options.isEmpty()) return
        while (true) {
            val down = awaitFirstDown(requireUnconsumed = false)
            val slopChange = awaitTouchSlopOrCancellation(down.id, Orientation.Vertical) ?: continue
            val start = (latestIndex.value as Number).toInt()
            pendingIndex.intValue = start
            finalTargetIndex.intValue = start
            ReleaseCommitWheelKt.setOffset(expandedOffset, start.toFloat())
            isExpanded.value = true
            val onDrag = WheelDragLambda(WheelState(), spacingPx, pendingIndex as ParcelableMutableIntState, currentOptions,
                expandedOffset, finalTargetIndex as ParcelableMutableIntState, latestValueProvider)
            onDrag.invoke(slopChange, slopChange.axisDelta(Orientation.Vertical))
            while (true) {
                val event = awaitPointerEvent(Stage.Main)
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change == null || change.isConsumed() || !change.pressed) break
                val delta = change.axisDelta(Orientation.Vertical)
                if (delta != 0f) onDrag.invoke(change, delta)
            }
            WheelReleaseAction(currentOptions, expandedOffset, isExpanded, latestIndex, latestOnValueCommitted, 4).invoke()
        }
    }
}
