/*
 * Tears down a remote-control session in a fixed order. It clears the busy flag, cancels and
 * awaits both connection jobs, then ends PC mode on the camera if it is connected: it sends a
 * command and clears the overlay toggle. It then cancels the active session job and refreshes the
 * overlay. For USB or direct-link devices with PC mode enabled, it finally sends the exit request.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

private suspend fun controlModeCoroutine(
    connection: RemoteComputerControlState,
    device: BatchContext,
    autoRetry: Boolean,
    busyState: MutableValue<Boolean>,
    connectedState: MutableValue<Boolean>,
    sessionState: MutableValue<Job?>,
    callback: CameraConnectionViewModel,
) {
    busyState.value = false
    connection.primaryJob?.cancelAndJoin()
    connection.primaryJob = null
    connection.secondaryJob?.cancelAndJoin()
    connection.secondaryJob = null
    // True only for USB or direct-link devices with pcModeEnabled; only this case reaches the exit
    // retry loop below.
    val shouldStayInPcMode = ((device.connectionKind() == ConnectionKind.USB) || device.directLink) && device.pcModeEnabled
    val shouldKeepPcMode = device.modeFlags.changeModePending || device.modeFlags.appModePending
    if ((shouldStayInPcMode || shouldKeepPcMode) && CameraOverlay.readEnabled(connectedState)) {
        runCatching { sendCommandWithRetry(device, 37387, intArrayOf()) }
        CameraOverlay.setToggleValue(connectedState, false)
    }
    val session = sessionState.value
    session?.cancelAndJoin()
    // Clears sessionState only if it still holds the cancelled job, so a session stored during the
    // join is kept.
    if (sessionState.value === session) sessionState.value = null
    // Live view is stopped directly only when no session job existed to cancel.
    if (session == null && (shouldStayInPcMode || shouldKeepPcMode)) {
        runCatching { stopLiveView(device) }
    }
    CameraOverlay.refreshState(device, true)
    if (!shouldStayInPcMode) {
        return
    }
    // Up to three attempts with 300 ms pauses between them; a throwing call counts as -1, and a
    // response of 8193 ends the loop early.
    repeat(3) { attempt ->
        val exitResp = runCatching { setFlagAndSend(device, false) }.getOrDefault(-1)
        String.format("control mode exit SetControlMode(0) resp=0x%04X", exitResp and 0xFFFF)
        if (exitResp == 8193) return
        if (attempt < 2) delay(300)
    }
}
