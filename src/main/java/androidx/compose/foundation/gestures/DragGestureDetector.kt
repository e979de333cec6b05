package androidx.compose.foundation.gestures

import unnamed.AwaitPointerEventScope
import unnamed.Orientation
import unnamed.PointerInputChange
import unnamed.Stage
import kotlin.math.abs

private fun x(position: Long): Float = java.lang.Float.intBitsToFloat((position ushr 32).toInt())

private fun y(position: Long): Float = java.lang.Float.intBitsToFloat(position.toInt())

/** The movement of a change along orientation since the last event. */
fun PointerInputChange.axisDelta(orientation: Orientation): Float =
    if (orientation == Orientation.Horizontal) { x(position) - x(previousPosition) } else { y(position) - y(previousPosition) }

/**
 * Waits until the pointer pointerId moves more than the touch slop along orientation (returns
 * that change, consumed) or goes up / is consumed by someone else (returns null).
 */
suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(pointerId: Long, orientation: Orientation): PointerInputChange? {
    val touchSlop = viewConfiguration.touchSlop
    var total = 0f
    while (true) {
        val event = awaitPointerEvent(Stage.Main)
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
        if (change.isConsumed()) return null
        if (!change.pressed) return null
        total += orientation.let { change.axisDelta(it) }
        if (abs(total) > touchSlop) {
            change.consume()
            return change
        }
        // A later pass may take the movement (a scrolling child): then this drag does not start.
        val finalEvent = awaitPointerEvent(Stage.Final)
        if (finalEvent.changes.any { it.id == pointerId && it.isConsumed() }) return null
    }
}

/**
 * Drags along orientation: onDragStart once past the slop, onDrag with each movement, onDragEnd
 * with the release velocity (px/s along the axis), onDragCancel when the gesture is taken away.
 * A gesture that starts while canDrag is false is left alone (nothing of it is consumed), as a
 * disabled draggable takes no part in gestures.
 */
suspend fun AwaitPointerEventScope.detectDragGestures(
    orientation: Orientation,
    onDragStart: (Long) -> Unit,
    onDrag: (Float) -> Unit,
    onDragEnd: (Float) -> Unit,
    onDragCancel: () -> Unit,
    canDrag: () -> Boolean = { true },
) {
    while (true) {
        val down = awaitFirstDown(requireUnconsumed = false)
        if (!canDrag()) continue
        val slopChange = awaitTouchSlopOrCancellation(down.id, orientation) ?: continue
        onDragStart(slopChange.position)
        val tracker = AxisVelocityTracker()
        tracker.add(slopChange.uptimeMillis, if (orientation == Orientation.Horizontal) x(slopChange.position) else y(slopChange.position))
        var ended = false
        while (!ended) {
            val event = awaitPointerEvent(Stage.Main)
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed()) {
                onDragCancel()
                ended = true
            } else if (!change.pressed) {
                onDragEnd(tracker.velocity())
                ended = true
            } else {
                val delta = orientation.let { change.axisDelta(it) }
                tracker.add(change.uptimeMillis, if (orientation == Orientation.Horizontal) x(change.position) else y(change.position))
                if (delta != 0f) {
                    change.consume()
                    onDrag(delta)
                }
            }
        }
    }
}

/** The velocity of the last 100 ms of positions along one axis (a least-squares slope). */
class AxisVelocityTracker {
    private val times = LongArray(20)
    private val positions = FloatArray(20)
    private var count = 0

    fun add(timeMillis: Long, position: Float) {
        times[count % 20] = timeMillis
        positions[count % 20] = position
        count++
    }

    /** px per second; 0 with fewer than two recent samples. */
    fun velocity(): Float {
        val n = minOf(count, 20)
        if (n < 2) return 0f
        val newest = times[(count - 1) % 20]
        var sumT = 0.0
        var sumP = 0.0
        var sumTT = 0.0
        var sumTP = 0.0
        var used = 0
        for (i in 0 until n) {
            val index = (count - 1 - i) % 20
            val age = (times[index] - newest).toDouble()
            if (-age > 100) break
            sumT += age
            sumP += positions[index]
            sumTT += age * age
            sumTP += age * positions[index]
            used++
        }
        if (used < 2) return 0f
        val denominator = used * sumTT - sumT * sumT
        if (denominator == 0.0) return 0f
        return ((used * sumTP - sumT * sumP) / denominator * 1000.0).toFloat()
    }
}
