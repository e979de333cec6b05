/*
 * Polls the camera for one batch while the scope is active and the batch stays the owner's active
 * batch, waiting up to 2 seconds in PollingWait each round. Rounds are skipped while any busy flag
 * is set; otherwise a file refresh through releaseHandles runs when requested or due, then fetched
 * events go to handleEvent. An optional RequestDispatcher job runs alongside.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

suspend fun CoroutineScope.PollingLoopCoroutine(owner: CameraConnectionViewModel, batch: BatchContext) {
    var helper: Job? = null
    if (batch.hasBackgroundTask) {
        helper = launch { RequestDispatcher(owner, batch) }
    }
    try {
        while (isActive && owner.activeBatch === batch) {
            withTimeoutOrNull(2000L) { PollingWait(owner) }

            if (!(owner.stateFlow.value as CameraState).isConnectedToCamera) break
            if (owner.activeBatch !== batch) break
            if ((owner.stateFlow.value as CameraState).isLoadingFiles || owner.loadingFlow.value as Boolean || owner.apFlow.value as Boolean || owner.statusFlow.value as Boolean || owner.cameraState.value as Boolean) {
                continue
            }

            val now = SystemClock.elapsedRealtime()
            val needFull = owner.pendingFullRefresh === batch
            // Example: last refresh at 5,000 ms, now 15,000 ms: 10,000 elapsed, so due.
            val needFiles = (now - owner.lastFileRefreshTime) >= 10_000L

            if ((owner.stateFlow.value as CameraState).hasCompletedFileScan && (needFull || needFiles)) {
                if (needFull) {
                    // Cleared before the attempt and restored only on failure while the batch
                    // stays active.
                    owner.pendingFullRefresh = null
                }
                owner.lastFileRefreshTime = now

                val released = owner.releaseHandles(batch)
                // Retry the full refresh on the next round if it did not succeed
                if (needFull && !released && owner.activeBatch === batch) {
                    owner.pendingFullRefresh = batch
                }
                if (owner.activeBatch !== batch || !(owner.stateFlow.value as CameraState).isConnectedToCamera) {
                    break
                }
            }

            // A failing fetch yields no events instead of ending the loop.
            val events = runCatching { fetchCapabilityList(batch, true) }.getOrDefault(emptyList())
            events.forEach { p0 -> owner.handleEvent(batch, p0) }
        }
    } finally {
        helper?.cancel()
    }
}
