package unnamed

/**
 * When enabled, runs the sync job each time the lifecycle reaches RESUMED.
 */
class ConditionalStateCollector(
    private val enabled: Boolean,
    private val stateFlow: LifecycleSource,
    private val collector: Np3LibraryLoader)
{
    suspend fun run() {
        // When disabled, returns at once without observing the lifecycle.
        if (!enabled) {
            return
        }

        val lifecycleState = LifecycleState.RESUMED
        val uriSyncJob = UriSyncJob(collector, null)
        // Suspends until cancelled, restarting the job each time RESUMED is reached.
        CancellationCheck.repeatOnLifecycle(stateFlow, lifecycleState, uriSyncJob)
    }
}
