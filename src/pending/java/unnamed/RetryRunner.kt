/*
 * Starts a text input session inside its own coroutine scope, which waits for every child launched
 * there; the function is declared never to return normally.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

suspend fun TextInputConnectionHandler.retryRunner(
    editState: SessionState,
    implicitOffset: Action,
    modifierNode: TextInputModifierNode
): Nothing {
    coroutineScope {
        startSession(editState, implicitOffset, modifierNode)
    }
}

/** Java builds this block with `new RetryRunner(...)` and hands it to the session loop. */
class RetryRunner(
    private val editState: SessionState,
    private val handler: TextInputConnectionHandler,
    private val modifierNode: TextInputModifierNode,
    completion: Continuation<*>?,
) : LaunchBlock() {
    /**
     * The receiver must be an Action, used as the implicit offset; any other type throws
     * ClassCastException.
     */
    override suspend fun run(receiver: Any?): Any? = handler.retryRunner(editState, receiver as Action, modifierNode)
}
