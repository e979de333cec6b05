/*
 * Reads the flag for the given duration, then, unless the source is closed, collects a capability
 * change using the row, column and page arguments. Both results are returned as a pair, with null
 * as the second value when collection is skipped.
 */
package unnamed

class SuspendingFetch(
    private val source: BatchContext,
    private val durationMs: Long,
    private val rowCount: Int,
    private val columnCount: Int,
    private val pageSize: Int,
    private val pageIndex: Int,
    private val scope: Callback2
) {
    suspend fun invokeSuspend(): Pair<Int?, FetchResult?> {
        val cachedResult = readFlagIfSupported(source, durationMs)
        var result: FetchResult? = null
        // Capability collection is skipped once the source is closed.
        if (!source.isClosed) {
            // Only an explicit false disables collection; null counts as supported.
            val enabled: Boolean = source.capabilitySupported != false
            val rangeCollector: FlowRangeCollector = FlowRangeCollector(source, durationMs)
            val delayBlock = DelayCoroutine(2)
            result = collectCapabilityChange(rowCount, columnCount, pageSize, pageIndex, enabled, scope, rangeCollector, delayBlock)
        }
        return Pair(cachedResult, result)
    }

    suspend operator fun invoke(): Pair<Int?, FetchResult?> {
        return invokeSuspend()
    }
}
