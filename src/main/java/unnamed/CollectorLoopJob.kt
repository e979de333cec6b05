package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.collectorLoop(current: BooleanState<() -> Boolean>): Nothing {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // While enabled, consume every change in the initial pass
        if (current.value()) {
            event.changes.forEach { it.consume() }
        }
    }
}
