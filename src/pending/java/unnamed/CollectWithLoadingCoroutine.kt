/*
 * Shows the loading warning, calls the menu-hiding callback, then runs LoadingDelayTask in its own
 * job while waiting for the press to be released. On release or on an exception, the job is
 * cancelled. If the flag is still unset, the thumbnail callback runs and the warning is cleared.
 */
package unnamed

suspend fun collectWithLoadingCoroutine(
    coroutineScope: UiScope,
    collectEffect: PressScope,
    loadWarning: MutableValue<Any?>,
    hidePlayerMenu: MutableValue<Any?>,
    hidePlayerView: MutableValue<Any?>,
    hideThumbnailGrid: MutableValue<Any?>
) {
    val ic_skip = PhotoFrameComposables.baseDimension
    loadWarning.value = true
    (hidePlayerMenu.value as Function0<*>).invoke()
    val hasLoadingNotShown = BoolRef(0)
    val coroutineJob = CoroutineUtils.launch(
        coroutineScope,
        null,
        0,
        LoadingDelayTask(hasLoadingNotShown, loadWarning, hidePlayerView, null),
        3
    )
    try {
        collectEffect.awaitRelease()
    } catch (e: Throwable) {
        coroutineJob.cancel(null)
        if (!hasLoadingNotShown.element) {
            (hideThumbnailGrid.value as Function0<*>).invoke()
            loadWarning.value = false
        }
        // The error is rethrown after cleanup, so the caller still sees the cancellation or
        // failure.
        throw e
    }
    coroutineJob.cancel(null)
    if (!hasLoadingNotShown.element) {
        (hideThumbnailGrid.value as Function0<*>).invoke()
        loadWarning.value = false
    }
}
