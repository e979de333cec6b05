/*
 * Runs one poll on the batch context, suspending until it completes.
 */
package unnamed

internal suspend fun pollLoop(batch: BatchContext) {
    batch.poll()
}
