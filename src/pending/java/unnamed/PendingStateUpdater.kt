package unnamed

/**
 * Loads [request] when enabled and nothing is loaded yet, then stores the result,
 * or flags an error if nothing came back and [retry] is set.
 */
internal suspend fun PendingStateUpdater(
    enabled: Boolean,
    repository: FileRepository,
    request: FileInfo,
    retry: Boolean,
    resultState: MutableValue<LoadedFile?>,
    errorState: MutableValue<Boolean>,
) {
    if (!enabled) return
    // A stored result or error stops further loads until it is cleared.
    if (resultState.value != null || errorState.value) {
        return
    }
    val a = repository.loadFile(request, retry) as LoadedFile?
    if (a != null) {
        resultState.value = a
    } else if (retry) {
        errorState.value = true
    }
}
