package unnamed

suspend fun retryUntilMatch(progress: ProgressTracker, scope: AwaitPointerEventScope) {
    val item = RetryHelper.awaitDown(scope, false) as PointerInputChange
    val timestamp = item.timestamp
    // Progress starts only after the first down item is read.
    progress.start()
    var state = scope.awaitEvent(Stage.Main) as MotionEventState
    // Keep waiting for events while the first pressed item is still held down
    while (true) {
        val list = state.event as List<PointerInputChange>
        var matched = false
        for (change in list) {
            if (ItemMatcher.matches(change.id, item.id) && change.pressed) {
                matched = true
                break
            }
        }
        // No pressed change with the first item's id means it was released, so progress finishes.
        if (!matched) {
            progress.finish()
            return
        }
        state = scope.awaitEvent(Stage.Main) as MotionEventState
    }
}

/** The form CollectCoroutine.kt calls inside the pointer scope: `RetryUntilMatch(state)`. */
suspend fun AwaitPointerEventScope.RetryUntilMatch(progress: ProgressTracker) = retryUntilMatch(progress, this)
