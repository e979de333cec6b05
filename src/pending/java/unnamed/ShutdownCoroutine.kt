package unnamed

private suspend fun shutdownCoroutine(loadJob: AbstractCoroutine?, receiver: BatchContext) {
    // finish runs only after the load job completes; with a null job it runs immediately.
    loadJob?.join()
    receiver.finish()
}
