package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * One caller waiting for the camera's command channel (CameraIoGate). The gate completes [waiter]
 * when it is this ticket's turn; a cancelled waiter refuses the turn.
 */
class IoTicket(
    @JvmField val id: Long,
    @JvmField val priority: Priority,
    @JvmField val name: String,
    @JvmField val interruptible: Boolean,
) {
    @JvmField val waiter = CompletableDeferred<Unit>()
}
