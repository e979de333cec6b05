package unnamed

import kotlinx.coroutines.flow.SharedFlow

// Collects the source into the adapter; a shared flow never completes, so this never returns.
private suspend fun collectFromSource(source: SharedFlow<*>, callback: CollectCallback): Nothing {
    // Cancelling the calling coroutine is the only way out.
    source.collect(CallbackAdapter(callback, 5))
}

class SourceCollector(
    private val source: SourceStream,
    private val target: CollectTarget)
{
    /**
     * Suspends for as long as collectWith runs; values from source reach target through the
     * FetchAction.
     */
    suspend fun run() {
        AnimatableFactory.collectWith(source, FetchAction(target, null))
    }
}
