package androidx.compose.foundation.gestures

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt
import unnamed.AwaitPointerEventScope
import unnamed.PointerInputChange
import unnamed.Stage

private fun xOf(offset: Long): Float = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())

private fun yOf(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())

private fun packOffset(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

/**
 * The mean position, now (current) or before this event, of the pointers pressed both before and
 * now (a pointer going down or up moves nothing); NaN when there is none.
 */
private fun centroid(changes: List<PointerInputChange>, current: Boolean): Long {
    var x = 0f
    var y = 0f
    var count = 0
    for (change in changes) {
        if (!change.pressed || !change.previousPressed) continue
        val position = if (current) change.position else change.previousPosition
        x += xOf(position)
        y += yOf(position)
        count++
    }
    return if (count == 0) packOffset(Float.NaN, Float.NaN) else packOffset(x / count, y / count)
}

/** Those pointers' mean distance from their centroid (0 with fewer than two). */
private fun centroidSize(changes: List<PointerInputChange>, current: Boolean): Float {
    val centre = centroid(changes, current)
    var distance = 0f
    var count = 0
    for (change in changes) {
        if (!change.pressed || !change.previousPressed) continue
        val position = if (current) change.position else change.previousPosition
        val dx = xOf(position) - xOf(centre)
        val dy = yOf(position) - yOf(centre)
        distance += sqrt(dx * dx + dy * dy)
        count++
    }
    return if (count < 2) 0f else distance / count
}

/** The pointers' mean turn around their centroid since the last event, in degrees. */
private fun rotationChange(changes: List<PointerInputChange>): Float {
    val pressed = changes.filter { it.pressed && it.previousPressed }
    if (pressed.size < 2) return 0f
    val now = centroid(pressed, true)
    val before = centroid(pressed, false)
    var sum = 0f
    for (change in pressed) {
        val a0 = atan2(yOf(change.previousPosition) - yOf(before), xOf(change.previousPosition) - xOf(before))
        val a1 = atan2(yOf(change.position) - yOf(now), xOf(change.position) - xOf(now))
        var delta = a1 - a0
        if (delta > PI) delta -= (2 * PI).toFloat()
        if (delta < -PI) delta += (2 * PI).toFloat()
        sum += delta
    }
    return (sum / pressed.size * 180f / PI).toFloat()
}

/**
 * detectTransformGestures: pinch (zoom), pan and rotation of one or more pointers. Once the summed
 * movement passes the touch slop, each event reports onGesture(centroid, pan, zoom, rotation) with
 * the change since the previous event (pan a packed Offset, zoom a factor, rotation in degrees) and
 * consumes the moved pointers; with panZoomLock a gesture that starts as pan or zoom reports no
 * rotation. The gesture ends when every pointer is up or something else consumed a change.
 */
suspend fun AwaitPointerEventScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Long, pan: Long, zoom: Float, rotation: Float) -> Unit,
) {
    while (true) {
        awaitFirstDown(requireUnconsumed = false)
        var rotation = 0f
        var zoom = 1f
        var panX = 0f
        var panY = 0f
        var pastTouchSlop = false
        var lockedToPanZoom = false
        val touchSlop = viewConfiguration.touchSlop
        do {
            val event = awaitPointerEvent(Stage.Main)
            val changes = event.changes
            if (changes.any { it.isConsumed() }) break
            val previousSize = centroidSize(changes, false)
            val currentSize = centroidSize(changes, true)
            val zoomChange = if (previousSize == 0f || currentSize == 0f) 1f else currentSize / previousSize
            val rotationChange = rotationChange(changes)
            val before = centroid(changes, false)
            val now = centroid(changes, true)
            val panChangeX = if (xOf(before).isNaN() || xOf(now).isNaN()) 0f else xOf(now) - xOf(before)
            val panChangeY = if (yOf(before).isNaN() || yOf(now).isNaN()) 0f else yOf(now) - yOf(before)
            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                panX += panChangeX
                panY += panChangeY
                val centroidSize = centroidSize(changes, true)
                val zoomMotion = abs(1 - zoom) * centroidSize
                val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                val panMotion = sqrt(panX * panX + panY * panY)
                if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                    pastTouchSlop = true
                    lockedToPanZoom = panZoomLock && rotationMotion < touchSlop
                }
            }
            if (pastTouchSlop) {
                val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                if (effectiveRotation != 0f || zoomChange != 1f || panChangeX != 0f || panChangeY != 0f) {
                    onGesture(now, packOffset(panChangeX, panChangeY), zoomChange, effectiveRotation)
                }
                for (change in changes) {
                    if (change.position != change.previousPosition) change.consume()
                }
            }
        } while (changes.any { it.pressed })
    }
}
