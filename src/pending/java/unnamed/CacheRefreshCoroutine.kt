/*
 * Runs a polling loop that fills alignedValue with biases from the active session while the
 * feature is enabled and input is idle. Each call bumps the shared counter in menuGeneration[0],
 * so a newer call makes an older loop stop at its next check and leaves clearing to the newest
 * run. It resolves a usable FocusResult through two queries, then samples every 500 ms, pausing
 * whenever isInputBusy reports activity.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun CoroutineScope.runCacheRefresh(
    menuGeneration: LongArray,
    isEnabled: Boolean,
    readinessLevel: Boolean,
    networkRetryHints: RemotePhotoReviewState,
    kioskSystem: CameraConnectionViewModel,
    alignedValue: MutableState<AlignedValue?>,
    surfaceSelected: MutableState<Boolean>,
    extraBackSelected: MutableState<Boolean>,
    extraAction: MutableState<Boolean>,
    stateMap: StateMap,
    pagines: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    retryRepair: MutableState<Boolean>,
    inputExecute: MutableState<Boolean>,
    inputVolumeIncrease: MutableState<Boolean>,
    inputVolumeDecrease: MutableState<Job?>
) {
    // Incrementing before any early return means even a disabled call supersedes a running loop.
    val generation = ++menuGeneration[0]
    alignedValue.value = null
    // Every gate must hold; otherwise the call returns with the value already cleared.
    if (!isEnabled || !readinessLevel || !surfaceSelected.value || !extraBackSelected.value || !extraAction.value || networkRetryHints.isLimited()) return

    val targetState: BatchContext = kioskSystem.activeSession ?: return

    try {
        var stableValue: FocusResult? = null

        // Up to three attempts at the first query, waiting while input is busy.
        var attempt = 0
        while (attempt < 3) {
            while (isInputBusy(stateMap, pagines, errorState, retryRepair, inputExecute, inputVolumeIncrease, inputVolumeDecrease)) {
                delay(250)
            }
            stableValue = queryProperty(targetState, 53514, null)
            if (stableValue != null) break
            delay(700)
            attempt++
        }

        // Fall back to the second query when the first result is missing or not usable.
        if (stableValue == null || stableValue.status != 1 || stableValue.stale) {
            while (isInputBusy(stateMap, pagines, errorState, retryRepair, inputExecute, inputVolumeIncrease, inputVolumeDecrease)) {
                delay(250)
            }
            stableValue = queryProperty(targetState, 53681, null)
        }
        // Still unusable after the fallback: return, and finally clears the value because this
        // generation is current.
        if (stableValue == null || stableValue.status != 1 || stableValue.stale) return

        // Sample periodically until three consecutive samples are missing.
        var stableSamples = 0
        while (isActive) {
            if (isInputBusy(stateMap, pagines, errorState, retryRepair, inputExecute, inputVolumeIncrease, inputVolumeDecrease)) {
                // While busy, an existing value keeps its bias but gets the current time; null
                // stays null.
                alignedValue.value = alignedValue.value?.let { AlignedValue(it.value, SystemClock.elapsedRealtime()) }
                delay(500)
                continue
            }
            val lastSampleElapsed = SystemClock.elapsedRealtime()
            val sample = readExposureBias(targetState, stableValue)
            // Stops without publishing if cancelled or superseded during the read.
            if (!isActive || menuGeneration[0] != generation) return
            val bias = exposureBiasOf(sample)
            val now = SystemClock.elapsedRealtime()
            // Only publish samples that arrived quickly and while input stayed idle.
            val fresh = now >= lastSampleElapsed && now - lastSampleElapsed < 1500L &&
                !isInputBusy(stateMap, pagines, errorState, retryRepair, inputExecute, inputVolumeIncrease, inputVolumeDecrease)
            if (bias != null && fresh) alignedValue.value = AlignedValue(bias, lastSampleElapsed)
            // Any non-null sample resets the count, even when its bias is null.
            stableSamples = if (sample == null) stableSamples + 1 else 0
            if (stableSamples >= 3) break
            delay(500)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not swallowed by the generic catch below.
        throw e
    } catch (e: Exception) {
        // Failures end the refresh; the value is cleared below.
    } finally {
        // A superseded loop skips this, so it never wipes a newer run's value.
        if (menuGeneration[0] == generation) alignedValue.value = null
    }
}

/**
 * True if any flag is set, the Job is active, or any stateMap entry is active.
 */
private fun isInputBusy(
    stateMap: StateMap,
    pagines: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    retryRepair: MutableState<Boolean>,
    inputExecute: MutableState<Boolean>,
    inputVolumeIncrease: MutableState<Boolean>,
    inputVolumeDecrease: MutableState<Job?>
): Boolean = pagines.readExpiredFlag() || errorState.readPendingFlag() || retryRepair.value || inputExecute.readBusyFlag() || inputVolumeIncrease.readActive() || inputVolumeDecrease.value?.isActive == true || stateMap.values.any { it.isActive }
