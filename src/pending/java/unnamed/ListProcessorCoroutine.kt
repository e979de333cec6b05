/*
 * Queues a DispatchJob for each task under its id. checkNotNull throws on a missing saved
 * original, stopping the remaining items.
 */
package unnamed

private suspend fun processItems(items: List<LinkedTask>, repository: ImageRepository, dispatcher: (task: LinkedTask, outputFile: File, transferSka: SkaType) -> Unit) {
    for (item in items) {
        val originalFile = checkNotNull(item.savedOriginalOutput)
        repository.process(item.taskId, DispatchJob(repository, item, originalFile, dispatcher))
    }
}
