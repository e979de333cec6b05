/*
 * Waits for the load job, if any, then finishes the batch.
 */
package unnamed

import kotlinx.coroutines.Job

private suspend fun shutdownCoroutine(loadJob: Job?, receiver: BatchContext) {
    loadJob?.join()
    receiver.finish()
}
