/*
 * Runs one pointer gesture for a drag-up-to-dismiss. After the first down it returns unless
 * nothing blocks the gesture, then follows the original pointer until every pointer lifts. Once
 * movement passes touchSlop it picks a direction; an upward drag is consumed and written to
 * dragOffset, with resistance past dismissDistance. On release, enough upward travel calls
 * performDismiss with the shared state holders; otherwise animateOffsetReset runs. A second
 * pressed pointer ends the drag, and the finally block clears isDragging and resets any leftover
 * offset if the gesture is cut short.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The booleans, distances and scale are fixed for this instance, while the MutableValue holders
 * carry state shared with performDismiss and animateOffsetReset.
 */
class DismissSettleSuspend(
    val target: DismissTarget?,
    val openPanel: PanelState?,
    val enabled: Boolean,
    val locked: Boolean,
    val progress: Animatable<Float, AnimationVector1D>,
    val pageState: PageState,
    val touchSlop: Float,
    val dismissDistance: Float,
    val isDismissing: MutableValue<Boolean>,
    val isTransitioning: MutableValue<Boolean>,
    val progressState: MutableValue<Job?>,
    val dragOffset: MutableFloatValue,
    val isDragging: MutableValue<Boolean>,
    val coroutineScope: CoroutineScope,
    val dismissHandler: DismissHandler,
    val closeHandler: DismissHandler,
    val config: DismissConfig,
    val backdropAlpha: MutableFloatValue,
    val sheetState: MutableValue<Any?>,
    val contentState: MutableValue<Any?>,
    val contentOffset: MutableFloatValue,
    val contentScale: MutableFloatValue,
    val headerState: MutableValue<Any?>,
    val footerState: MutableValue<Any?>,
    val menuState: MutableValue<Any?>,
    val selectionState: MutableValue<Any?>,
    val previewState: MutableValue<Any?>,
    val scale: Float,
    val detailState: MutableValue<Any?>,
    val historyState: MutableValue<Any?>,
    val overlayState: MutableValue<Any?>
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        val down = pointerScope.awaitFirstDown(requireUnconsumed = false)
        if (openPanel != null) return
        val dismissTarget = target
        if (dismissTarget == null || !enabled || locked) return
        // Starts only when settled: progress at least 0.99, no scroll running, and the page offset
        // fraction within 0.01 of zero.
        if (isDismissing.value || isTransitioning.value || !(progress.value >= 0.99f) ||
            pageState.scrollableState.isScrollInProgress ||
            !(abs(pageState.scrollPosition.offsetFraction.floatValue) < 0.01f)
        ) return

        // Stops a job still held in progressState and zeroes the offset, so the drag starts from
        // rest.
        progressState.value?.cancel()
        setDragOffset(dragOffset, 0f)
        // direction only moves from UNDECIDED to UPWARD or REJECTED, or from UPWARD to REJECTED;
        // REJECTED is final for this gesture.
        var direction = AlignedValue.UNDECIDED
        var offset = Offset.Zero
        try {
            while (true) {
                val changes = pointerScope.awaitPointerEvent(PointerEventPass.Main).changes
                val pressedCount = changes.count { it.pressed }
                // Only the pointer that started the gesture moves the offset; other pointers only
                // count toward pressedCount.
                val change = changes.firstOrNull { it.id == down.id }
                if (pressedCount <= 1 && !locked) {
                    if (change != null && direction != AlignedValue.REJECTED) {
                        // offset is the total travel since the down; y is negative when the finger
                        // moves up.
                        offset += change.position - change.previousPosition
                        if (direction == AlignedValue.UNDECIDED) {
                            // Decide once the drag leaves the touch slop: only a mostly upward drag is taken
                            direction = when {
                                change.isConsumed -> AlignedValue.REJECTED
                                offset.getDistance() < touchSlop -> AlignedValue.UNDECIDED
                                // Example with touchSlop 20: offset (10, -30) is past the slop and
                                // 30 >= 11.5, so UPWARD; (28, -30) gives 30 < 32.2, so it stays
                                // UNDECIDED and later moves can still decide.
                                offset.y >= 0f || abs(offset.x) > -offset.y -> AlignedValue.REJECTED
                                -offset.y >= abs(offset.x) * 1.15f -> AlignedValue.UPWARD
                                else -> AlignedValue.UNDECIDED
                            }
                            if (direction == AlignedValue.UPWARD) {
                                setDragging(isDragging, true)
                            }
                        }
                        if (direction == AlignedValue.UPWARD) {
                            change.consume()
                            val pulled = -offset.y
                            // Follows the finger up to the dismiss distance, then resists and caps at 1.24x
                            val newOffset = if (dismissDistance <= 0f) {
                                // A non-positive dismissDistance pins the offset at zero.
                                0f
                            } else {
                                // Example with dismissDistance 100: a pull of 150 gives 100 + 50 *
                                // 0.22 = 111, so newOffset is -111; the 124 cap is reached at a
                                // pull of about 209.
                                val clamped = pulled.coerceAtLeast(0f)
                                val within = min(clamped, dismissDistance)
                                -min(max(0f, clamped - dismissDistance) * 0.22f + within, 1.24f * dismissDistance)
                            }
                            setDragOffset(dragOffset, newOffset)
                        }
                    }
                } else if (direction != AlignedValue.REJECTED) {
                    // When the check above fails, for example with two pointers pressed, the drag
                    // is dropped once and the offset is sent back; REJECTED keeps this from
                    // repeating.
                    setDragging(isDragging, false)
                    if (dragOffset.floatValue != 0f) {
                        animateOffsetReset(coroutineScope, progressState, dragOffset)
                    }
                    direction = AlignedValue.REJECTED
                }
                // The loop ends only when no pointer is pressed, so a rejected gesture still waits
                // here for its pointers to lift.
                if (!changes.any { it.pressed }) break
            }

            if (direction == AlignedValue.UPWARD) {
                setDragging(isDragging, false)
                // Decided on raw finger travel, not the resisted dragOffset: a pull of 120 with
                // dismissDistance 100 dismisses.
                if (-offset.y >= dismissDistance) {
                    performDismiss(
                        dismissHandler, closeHandler, config, backdropAlpha, sheetState, openPanel,
                        coroutineScope, isDismissing, isTransitioning, contentState, progressState,
                        isDragging, contentOffset, contentScale, headerState, footerState, menuState,
                        selectionState, previewState, scale, dragOffset, detailState, historyState,
                        overlayState, dismissTarget
                    )
                } else {
                    animateOffsetReset(coroutineScope, progressState, dragOffset)
                }
            }
        } finally {
            // Runs on a normal end and also when the coroutine is cancelled mid-drag.
            setDragging(isDragging, false)
            if (!isDismissing.value && dragOffset.floatValue != 0f) {
                val job = progressState.value
                // Leaves a still-active job in progressState alone; while isDismissing is set the
                // offset is kept as it is.
                if (job == null || !job.isActive) {
                    animateOffsetReset(coroutineScope, progressState, dragOffset)
                }
            }
        }
    }
}
