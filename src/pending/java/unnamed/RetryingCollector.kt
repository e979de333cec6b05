package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.isActive

/**
 * Runs [block] and waits for a retry while [source] is active; a cancellation is
 * rethrown only once [source] is no longer active.
 */
private suspend fun retryingCollectorCoroutine(
    source: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit,
    downstream: AwaitPointerEventScope,
) {
    while (true) {
        try {
            // This is checked before every run, so an inactive source ends the loop quietly.
            if (!source.isActive) return
            block.invoke(downstream)
            SourceCollectorHelper.awaitRetry(downstream)
        } catch (e: CancellationException) {
            // While the source is still active, a cancellation counts as a retry signal rather
            // than an exit.
            if (!source.isActive) throw e
            SourceCollectorHelper.awaitRetry(downstream)
        }
    }
}
