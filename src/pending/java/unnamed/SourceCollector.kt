package unnamed

import kotlinx.coroutines.flow.SharedFlow

// Collects the source into the adapter; a shared flow never completes, so this never returns.
private suspend fun collectFromSource(source: SharedFlow<*>, callback: CollectCallback): Nothing {
    // Cancelling the calling coroutine is the only way out.
    source.collect(CallbackAdapter(callback, 5))
}
