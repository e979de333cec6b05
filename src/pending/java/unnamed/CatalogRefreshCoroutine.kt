/*
 * Handles the pager index given by collectTarget.count(). When connected to the camera, it syncs
 * that page. Near the end of the list, it asks the current page source for more. It also preloads
 * the pages on either side of the index.
 */
package unnamed

internal suspend fun runCatalogRefresh(
    collectTarget: CollectTarget,
    cameraViewModel: CameraConnectionViewModel,
    pageInfo: PageInfo?,
    enabledFlag: MutableValue<Boolean>,
    slotsState: MutableValue<CameraLinkState>,
    pagerController: PagerController,
    itemHolder: StateHolder,
    detailHolder: StateHolder,
    statusHolder: StateHolder,
    countState: MutableValue<List<*>>,
    currentPageState: MutableValue<PageInfo?>,
    progressHolder: StateHolder,
    errorHolder: StateHolder,
    previewHolder: StateHolder,
    thumbHolder: StateHolder,
    metaHolder: StateHolder,
    viewModelFlag: MutableValue<Boolean>
) {
    // Does nothing unless enabledFlag is set.
    if (!enabledFlag.value) return

    // This index is used for the sync task, the load-more check and both neighbour preloads.
    val currentIndex = collectTarget.count()
    if (slotsState.value.isConnectedToCamera) {
        val task = PageSyncTask(
            currentIndex, pagerController, itemHolder, detailHolder, statusHolder, cameraViewModel, countState,
            currentPageState, progressHolder, errorHolder, previewHolder, thumbHolder, metaHolder, null
        )
        val context = cameraViewModel.batchContext
        // The task goes through the batch context's queue when one exists; otherwise it runs
        // inline in this coroutine.
        if (context != null) context.queue.run(task) else task()
    }

    // For example, with 10 items the indices 7, 8 and 9 reach size minus 3 and trigger loadMore.
    // The check is skipped when pageInfo is null or no current page is set.
    if (pageInfo != null) {
        // Near the end of the list: ask the current page to load more.
        if (currentIndex >= countState.value.size - 3) {
            val page = currentPageState.value
            if (page != null) {
                page.source.loadMore()
            }
        }
    }

    // Both preloads receive this value: true only while connected to the camera and viewModelFlag
    // is off.
    val isRtmpConnected = !viewModelFlag.value && slotsState.value.isConnectedToCamera
    // Index 0 has no previous page to load, and the last index has no next one. Both calls pass
    // false just after the index.
    if (currentIndex > 0) {
        PageLoader.loadPage(
            itemHolder, detailHolder, statusHolder, cameraViewModel, countState, currentPageState,
            progressHolder, errorHolder, currentIndex - 1, false, isRtmpConnected
        )
    }
    if (currentIndex < CollectionBase.lastIndex(countState.value)) {
        PageLoader.loadPage(
            itemHolder, detailHolder, statusHolder, cameraViewModel, countState, currentPageState,
            progressHolder, errorHolder, currentIndex + 1, false, isRtmpConnected
        )
    }
}
