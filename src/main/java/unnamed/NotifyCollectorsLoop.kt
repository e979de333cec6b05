package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes every change in the initial pass until no pointer is pressed any more.
val notifyCollectorsLoop: suspend AwaitPointerEventScope.() -> Unit = {
    do {
        // The initial pass lets this loop consume changes before child and main-pass handlers see
        // them.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}
