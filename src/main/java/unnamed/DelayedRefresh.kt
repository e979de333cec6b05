package unnamed

import kotlinx.coroutines.delay

/**
 * Waits 1.5 seconds, then refreshes the tracker.
 */
suspend fun delayedRefresh(owner: GpsTracker) {
    // The refresh runs only after the full 1500 ms wait completes.
    delay(1500L)
    owner.refresh()
}
