package unnamed

/**
 * Switches scanning on or off. When on, collects the distinct changes of the watched
 * states and hands each of them to the scan collector.
 */
suspend fun applySelection(
    enabled: Boolean,
    repository: BatchContext?,
    requestId: Int,
    pageSize: Int,
    maxItems: Int,
    isLoading: MutableValue<Any?>,
    pageIndex: MutableValue<Any?>,
    errorState: MutableValue<Any?>,
    filterState: MutableValue<Any?>,
    sortState: MutableValue<Any?>,
    queryState: MutableValue<Any?>,
    cursorState: MutableValue<Any?>,
    resetOnStart: Boolean,
    forceRefresh: Boolean
) {
    // Configure diagnostics
    synchronized(DiagnosticLog.lock) {
        DiagnosticLog.enabled = enabled
        DiagnosticLog.verbose = false
        if (!enabled) {
            DiagnosticLog.entries.clear()
        }
    }

    // Read before the write below, so commit happens only when scanning switches from off to on.
    val shouldResetCursors = enabled && isLoading.value != true
    isLoading.value = enabled

    // Stop scanning if requested
    if (!enabled) {
        if (repository != null) {
            // Advance past requestId and commit only when the index differs from it; otherwise
            // nothing is committed.
            if (pageIndex.value != requestId) {
                pageIndex.value = requestId + 1
                repository.commit()
            }
        }
        // The empty scan result is published even when there is no repository.
        errorState.value = PhotoRatingScan()
        return
    }

    // Prepare repository and limits
    val context = repository ?: return
    // Zero means no limit. For example, 0 and 50 give 50, and 20 and 50 give 20.
    val pageLimit = pageSize.let { small ->
        if (small == 0) maxItems
        else if (maxItems == 0) small
        else minOf(small, maxItems)
    }

    // Commit when scanning has just been switched on
    if (shouldResetCursors) {
        context.commit()
    }

    // Local state shared with the collector
    val currentDims = HashMap<Any, Any>()
    val mediaIds = HashSet<Any>()
    val hasMore = BoolRef(0)
    val isCount = BoolRef(0)

    // Distinct changes of the watched states
    val fetchedFrom = DistinctUtils.wrapFlow(
        createFlowWrapper(
            ActionTask3(
                hasMore, filterState, sortState, queryState, cursorState, 2
            )
        )
    )

    // Hand each change to the scan collector
    val collector = ScanRunner2(
        isCount, pageLimit, resetOnStart, mediaIds, hasMore,
        currentDims, requestId, forceRefresh, context,
        filterState, sortState, queryState, cursorState, errorState
    )

    // Suspends while the watched states keep changing; the collector shares the local maps and
    // flags.
    fetchedFrom.collect(collector)
}
