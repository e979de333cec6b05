package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.changes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The stylus handwriting pointer handler of HandwritingOverlay: a stylus (or eraser) that goes down
 * and moves past the touch slop before lifting asks the overlay's onRequest; when that answers true,
 * the rest of the gesture is consumed. Finger and mouse input pass through untouched.
 */
class HandwritingLambda(
    @JvmField val overlay: HandwritingOverlay,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { detectStylusHandwriting(overlay) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

private const val POINTER_TYPE_STYLUS = 3
private const val POINTER_TYPE_ERASER = 4

private fun offsetX(position: Long): Float = java.lang.Float.intBitsToFloat((position ushr 32).toInt())

private fun offsetY(position: Long): Float = java.lang.Float.intBitsToFloat(position.toInt())

private suspend fun AwaitPointerEventScope.detectStylusHandwriting(overlay: HandwritingOverlay) {
    while (true) {
        val down = awaitFirstDown(requireUnconsumed = true, pass = Stage.Initial)
        if (down.type != POINTER_TYPE_STYLUS && down.type != POINTER_TYPE_ERASER) continue
        val slop = viewConfiguration.touchSlop
        var pastSlop: PointerInputChange? = null
        while (pastSlop == null) {
            val change = awaitPointerEvent(Stage.Initial).changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed || change.isConsumed()) break
            val dx = offsetX(change.position) - offsetX(down.position)
            val dy = offsetY(change.position) - offsetY(down.position)
            if (dx * dx + dy * dy > slop * slop) pastSlop = change
        }
        val change = pastSlop ?: continue
        if (overlay.onRequest.invoke() == true) {
            change.consume()
            do {
                val event = awaitPointerEvent(Stage.Initial)
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })
        }
    }
}
