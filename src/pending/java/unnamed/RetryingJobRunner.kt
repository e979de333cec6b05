package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the job, holding the render mutex while it runs when [retryable] is set.
 */
class RetryingJobRunner(
    private val retryable: Boolean,
    private val state: RenderMutexGuard,
    private val body: Action,
    private val onFailure: BinaryFunction)
{
    suspend fun run(scope: CoroutineScope): Any {
        val job = DispatchJob(scope, body, onFailure, null)
        // Non-retryable jobs run without the lock, so they can overlap a locked run.
        if (!retryable) {
            return job.invoke()
        }

        val mutex = state.renderMutex
        mutex.lock(null)
        try {
            return job.invoke()
        } finally {
            mutex.unlock(null)
        }
    }
}
