package unnamed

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
