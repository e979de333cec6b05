package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun TextInputConnectionHandler.retryRunner(
    editState: SessionState,
    implicitOffset: Action,
    modifierNode: TextInputModifierNode
): Nothing {
    coroutineScope {
        startSession(editState, implicitOffset, modifierNode)
    }
}
