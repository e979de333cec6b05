package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

// The small suspend blocks CameraIoGate runs non-cancellably (or as its idle transaction).

/** Takes a cancelled ticket out of the queue, or out of the active slot. */
class RemoveCoroutine(private val gate: CameraIoGate, private val ticket: IoTicket) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        gate.transactionLock.withLock {
            gate.waitingTickets.remove(ticket)
            if (gate.activeTicket === ticket) clearActive(gate)
        }
        return Unit
    }
}

/** Frees the active slot after a transaction and hands it to the next waiting ticket. */
class ClearSessionCoroutine(private val gate: CameraIoGate, private val ticket: IoTicket) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        gate.transactionLock.withLock {
            if (gate.activeTicket === ticket) clearActive(gate)
        }
        return Unit
    }
}

/** Ends a runWithTransaction: one open transaction less. */
class ReleaseCounterJob(private val gate: CameraIoGate) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        gate.transactionLock.withLock {
            gate.activeTransactions = maxOf(0, gate.activeTransactions - 1)
            if (gate.activeTicket == null) gate.dispatchNextTicket()
        }
        return Unit
    }
}

/** Ends a runExclusive: one running download less. */
class ReleaseExclusiveJob(private val gate: CameraIoGate) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        gate.transactionLock.withLock {
            gate.activeDownloads = maxOf(0, gate.activeDownloads - 1)
        }
        return Unit
    }
}

/** The IDLE transaction of settleIdle: with live view in use its frame task runs; the flag is returned. */
class SettleIdleAction(
    private val gate: CameraIoGate,
    private val useLiveView: Boolean?,
    private val liveViewAction: LiveViewCoroutine,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend {
            if (useLiveView == true) liveViewAction.frameTask()
            useLiveView
        }.startCoroutineUninterceptedOrReturn(continuation)
}

private fun clearActive(gate: CameraIoGate) {
    gate.activeTicket = null
    gate.activeLabel = "none"
    gate.activePriority = null
    gate.dispatchNextTicket()
}

/**
 * Closes the gate: from now on only interruptible tickets (the CLOSE_SESSION one) are served, and
 * the waiting others are cancelled with [reason].
 */
class CancelJobsCoroutine(
    private val gate: CameraIoGate,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        gate.transactionLock.withLock {
            gate.closed = true
            gate.closedReason = reason
            val dropped = gate.waitingTickets.filter { !it.interruptible }
            gate.waitingTickets.removeAll(dropped)
            dropped.forEach { it.waiter.cancel(CancellationException(reason)) }
        }
        return Unit
    }
}
