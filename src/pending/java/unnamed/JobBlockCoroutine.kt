/*
 * Runs one block for an OwnerState under its action lock, setting isRunning for the duration and
 * signalling the job's completion afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal suspend fun CoroutineScope.JobBlockCoroutine(
        job: OwnerState,
        block: BlockAction,
        handler: ErrorHandler,
) {
    val currentJob = coroutineContext.job
    // only a cancellation is passed on to the completion; other failures release it with null
    var cancellation: CancellationException? = null
    try {
        job.isRunning = true
        job.actionLock.acquire(UserInputMode.Default) {
            ProgressAnimator(block, job, handler, currentJob)
        }
        // Reached only when the locked run returns normally.
        job.completion.markDone()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        job.isRunning = false
        // Runs on every exit, so the completion is released even after a failure, and isHandling
        // is cleared last.
        job.completion.release(cancellation)
        job.isHandling = false
    }
}
