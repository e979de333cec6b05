/*
 * Takes one capture on a device and then clears the busy flag whatever happens. The capture runs
 * only when the session is still connected to that device, and it starts waiting for the handle
 * before it sends the command.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow

suspend inline fun CoroutineScope.CaptureShotCoroutine(
    noinline prepare: (suspend () -> Unit)?,
    session: CameraConnectionViewModel,
    device: BatchContext,
    controller: RemoteScreenServices,
    waiter: Flow<Pair<Int, Long>>,
    busyState: MutableValue<Boolean>
) {
    try {
        prepare?.invoke()
        if (session.connection == device) {
            controller.pending.resetReplayCache()
            // Started before the command is sent, so a handle that arrives quickly is not missed.
            val handleJob = async { waitForHandle(waiter) }
            // A failed send becomes -1, which goes through the non-success branch.
            val response = runCatching { sendCommandAndAwait(device, 37383, intArrayOf(-1, 0)) }.getOrDefault(-1)
            // 8193 is the success response; the handle then comes from the waiting job
            if (response == 8193) {
                val handle: Int? = handleJob.await()
                if (handle != null) {
                    String.format("shot ok: handle=0x%08X", handle)
                }
            } else {
                // Without a success response no handle is expected, so the waiter is cancelled.
                handleJob.cancel(null)
                String.format("!! capture resp=0x%04X", response and 0xffff)
            }
        }
    } finally {
        busyState.value = false
    }
}
