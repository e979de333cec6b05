/*
 * After 328 ms, clears the running flag, sets the status to Idle and empties the expandArmed slot.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

private suspend fun ResetStateCoroutine(
    expandArmed: Array<Job?>,
    isActionRunning: StateHolder<Boolean>,
    actionStatus: StateHolder<IdleState>
) {
    delay(328)
    isActionRunning.value = false
    actionStatus.value = IdleState.Idle
    expandArmed[0] = null
}
