/*
 * Releases one pending unit under the owner's transaction lock, then dispatches the next ticket if
 * no ticket is active.
 */
package unnamed

class CounterReleaseJob(private val owner: CameraIoGate) {
    suspend fun invokeSuspend() {
        val holder = owner
        val lock = holder.transactionLock
        lock.lock(null)
        try {
            val decremented = holder.pendingCount - 1
            // Floored at zero, so a count of 0 stays 0.
            holder.pendingCount = if (decremented < 0) 0 else decremented

            if (holder.activeTicket == null) {
                holder.dispatchNextTicket()
            }
        } finally {
            lock.unlock(null)
        }
    }

    suspend operator fun invoke(scope: Any?) {
        invokeSuspend()
    }
}
