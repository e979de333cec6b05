package androidx.compose.foundation.gestures

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.AwaitPointerEventScope
import unnamed.MotionEventState
import unnamed.PointerInputChange
import unnamed.Stage

/** The changes of an event (one per pointer). */
@Suppress("UNCHECKED_CAST")
val MotionEventState.changes: List<PointerInputChange> get() = event as List<PointerInputChange>

private fun PointerInputChange.x(): Float = java.lang.Float.intBitsToFloat((position ushr 32).toInt())

private fun PointerInputChange.y(): Float = java.lang.Float.intBitsToFloat(position.toInt())

/** True when the pointer is outside the bounds of size (packed IntSize). */
fun PointerInputChange.isOutOfBounds(size: Long): Boolean {
    val width = (size ushr 32).toInt()
    val height = size.toInt()
    return x() < 0f || x() > width || y() < 0f || y() > height
}

/**
 * Waits for the first pointer to go down (all pointers pressed, none before); with
 * requireUnconsumed a down something else consumed does not count.
 */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: Stage = Stage.Main): PointerInputChange {
    var event: MotionEventState
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) PointerInputChange.changedToDown(it) else !it.previousPressed && it.pressed })
    return event.changes[0]
}

/**
 * Waits until every pointer is up (returns the up change) or the gesture is cancelled (returns
 * null): a change consumed by someone else or a pointer leaving the bounds.
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: Stage = Stage.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { PointerInputChange.changedToUp(it) }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed() || it.isOutOfBounds(size) }) {
            return null
        }
        // A later pass may consume the position change: that cancels the gesture too.
        val consumeCheck = awaitPointerEvent(Stage.Final)
        if (consumeCheck.changes.any { it.isConsumed() }) {
            return null
        }
    }
}

/**
 * The scope of a press handler: tryAwaitRelease suspends until the press ends and tells whether
 * it ended with a release (true) or was cancelled (false).
 */
class PressGestureScope {
    private val mutex = Mutex(locked = false)
    private var isReleased = false
    private var isCanceled = false

    internal suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    internal fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    internal fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw IllegalStateException("The press gesture was canceled.")
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/**
 * Taps: onPress at each down (its scope tells how the press ended), onTap (with the position) when
 * the pointer goes up inside the bounds without anything consuming the gesture.
 */
suspend fun AwaitPointerEventScope.detectTapAndPress(
    onPress: suspend PressGestureScope.(Long) -> Unit = {},
    onTap: ((Long) -> Unit)? = null,
) {
    val pressScope = PressGestureScope()
    coroutineScope {
        while (true) {
            val down = awaitFirstDown()
            down.consume()
            pressScope.reset()
            launch { pressScope.onPress(down.position) }
            val up = waitForUpOrCancellation()
            if (up == null) {
                pressScope.cancel()
            } else {
                up.consume()
                pressScope.release()
                onTap?.invoke(up.position)
            }
        }
    }
}

/**
 * detectTapGestures: presses, taps, long presses (held past the long-press timeout) and double
 * taps (a second down within the double-tap timeout).
 */
suspend fun AwaitPointerEventScope.detectTapGestures(
    onDoubleTap: ((Long) -> Unit)? = null,
    onLongPress: ((Long) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Long) -> Unit = {},
    onTap: ((Long) -> Unit)? = null,
) {
    val pressScope = PressGestureScope()
    coroutineScope {
        while (true) {
            val down = awaitFirstDown()
            down.consume()
            pressScope.reset()
            launch { pressScope.onPress(down.position) }
            val longPressTimeout = viewConfiguration.longPressTimeout
            var up: PointerInputChange? = null
            try {
                up = if (onLongPress == null) waitForUpOrCancellation() else withTimeout(longPressTimeout) { waitForUpOrCancellation() }
                if (up == null) pressScope.cancel() else {
                    up.consume()
                    pressScope.release()
                }
            } catch (timeout: kotlinx.coroutines.TimeoutCancellationException) {
                onLongPress?.invoke(down.position)
                consumeUntilUp()
                pressScope.release()
                continue
            }
            if (up == null) continue
            if (onDoubleTap == null) {
                onTap?.invoke(up.position)
                continue
            }
            val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeout) { awaitFirstDown() }
            if (secondDown == null) {
                onTap?.invoke(up.position)
                continue
            }
            secondDown.consume()
            pressScope.reset()
            launch { pressScope.onPress(secondDown.position) }
            val secondUp = waitForUpOrCancellation()
            if (secondUp == null) {
                pressScope.cancel()
                onTap?.invoke(up.position)
            } else {
                secondUp.consume()
                pressScope.release()
                onDoubleTap(secondUp.position)
            }
        }
    }
}

/** Consumes every change until all pointers are up. */
private suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent(Stage.Main)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}
