package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class CameraIoGate {
    val ticketLock = Delays.newLock()
    val transactionLock = Delays.newLock()
    val waitingTickets = ArrayList<Ticket>()

    var nextTicketId = 0L
    var activeTicket: Ticket? = null
    @Volatile var activePriority: Priority? = null

    @Volatile var activeLabel = "none"

    var pendingCount = 0
    var activeDownloads = 0
    var activeTransactions = 0

    var closed = false
    var closedReason = "camera session closed"

    /**
     * Queues the ticket under the lock but waits outside it, so other callers can still dispatch.
     */
    suspend fun acquireTicket(ticket: Ticket) {
        transactionLock.acquire(null)
        try {
            if (closed && !ticket.interruptible) {
                throw CancellationException(closedReason)
            }

            waitingTickets.add(ticket)
            dispatchNextTicket()
        } finally {
            transactionLock.release(null)
        }

        try {
            ticket.waiter.awaitTurn()

            ticketLock.awaitValue()
        } catch (e: CancellationException) {
            // Removal runs non-cancellably so a cancelled ticket neither stays queued nor keeps
            // the active slot.
            ContextRunner.runIn(NonCancellable, RemoveCoroutine(this, ticket))
            throw e
        }
    }

    suspend fun beginTransaction() {
        transactionLock.acquire(null)
        try {
            pendingCount++

            if (activeTicket == null) {
                dispatchNextTicket()
            }
        } finally {
            transactionLock.release(null)
        }
    }

    /**
     * Caller must hold transactionLock. Only one ticket is active at a time. The lowest priority
     * value goes first, and ties go to the lower id.
     */
    fun dispatchNextTicket() {
        if (activeTicket != null) return

        while (true) {
            val next = waitingTickets
                .filter { ticket -> eligibleLocked(ticket) }
                .minWithOrNull(
                    compareBy<Ticket> { ticket -> ticketPriority(this, ticket) }
                        .thenBy { ticket -> ticket.id }
                )
                ?: return

            waitingTickets.remove(next)
            activeTicket = next
            activeLabel = next.name
            activePriority = next.priority

            // On success the resumed ticket keeps the active slot until it is cleared.
            if (next.waiter.tryResume(Unit)) {
                return
            }

            // The waiter no longer accepts the turn; choose another waiting ticket.
            activeTicket = null
            activeLabel = "none"
            activePriority = null
        }
    }

    /**
     * After close, only interruptible tickets can be dispatched.
     */
    fun eligibleLocked(ticket: Ticket): Boolean = !closed || ticket.interruptible

    companion object {
        // Lower values are dispatched first; event polling is ranked by the pending count.
        fun ticketPriority(
            gate: CameraIoGate,
            ticket: Ticket
        ): Int {
            // With one pending transaction, an EVENT_POLL ticket sorts after every rank below 6.
            return when {
                gate.pendingCount > 0 &&
                        ticket.priority == Priority.EVENT_POLL -> 6

                gate.pendingCount <= 0 &&
                        ticket.priority == Priority.EVENT_POLL -> 2

                else -> ticket.priority.rank
            }
        }
    }

    suspend fun snapshotStatus(): CameraSchedulerSnapshot {
        transactionLock.acquire(null)
        try {
            return CameraSchedulerSnapshot(
                queueDepth = waitingTickets.size,
                activePriority = activePriority,
                activeLabel = activeLabel,
                activeDownloads = activeDownloads,
                activeTransactions = activeTransactions,
            )
        } finally {
            transactionLock.release(null)
        }
    }

    suspend fun runBackgroundThumbnail(block: Transform): Any? {
        return runTransaction(
            priority = Priority.BACKGROUND_THUMBNAIL,
            name = "BACKGROUND_THUMBNAIL",
            interruptible = false,
            block = block
        )
    }

    suspend fun runTransaction(
        priority: Priority,
        name: String,
        interruptible: Boolean,
        block: Transform
    ): Any? {
        // An inner ticket would wait on the slot held by this same coroutine and never be
        // dispatched.
        val registered = coroutineContext[SchedulerDispatcher.DEFAULT_DIFF]
        if (registered?.scheduler === this) {
            error("Nested camera transaction is not allowed: $name")
        }

        transactionLock.acquire(null)
        val ticket = try {
            if (closed && !interruptible) {
                throw CancellationException(closedReason)
            }

            // Ids grow under the lock, so equal priorities are served in creation order.
            Ticket(
                id = nextTicketId++,
                priority = priority,
                name = name,
                interruptible = interruptible,
            )
        } finally {
            transactionLock.release(null)
        }

        acquireTicket(ticket)
        try {
            // The block runs with this gate in its context, which the nesting check reads.
            return ContextRunner.runIn(
                SchedulerDispatcher(this),
                SuspendRunner(block)
            )
        } finally {
            // Non-cancellable so the active slot is released even when the caller is cancelled.
            ContextRunner.runIn(NonCancellable, ClearSessionCoroutine(this, ticket))
        }
    }

    suspend fun runWithTransaction(config: ExportTask): Any? {
        transactionLock.acquire(null)
        try {
            // Decremented by ReleaseCounterJob. While above zero, settleIdle skips queuing an idle
            // transaction.
            activeTransactions++
            if (activeTicket == null) dispatchNextTicket()
        } finally {
            transactionLock.release(null)
        }
        try {
            return config.invoke()
        } finally {
            ContextRunner.runIn(NonCancellable, ReleaseCounterJob(this))
        }
    }

    suspend fun settleIdle(
        useLiveView: Boolean?,
        liveViewAction: LiveViewCoroutine
    ): Any? {
        val snapshot = snapshotStatus()
        // An export transaction is running, so useLiveView is returned unchanged without queuing.
        if (snapshot.activeTransactions > 0) {
            return useLiveView
        }

        return runTransaction(
            priority = Priority.IDLE,
            name = "IDLE",
            interruptible = false,
            block = SettleIdleAction(this, useLiveView, liveViewAction),
        )
    }

    suspend fun runExclusive(task: DeviceSetupCoroutine): Any? {
        transactionLock.acquire(null)
        try {
            // Reported in snapshots; dispatch order does not depend on it.
            activeDownloads++
        } finally {
            transactionLock.release(null)
        }

        try {
            return task.invoke()
        } finally {
            ContextRunner.runIn(
                NonCancellable,
                ReleaseExclusiveJob(this)
            )
        }
    }


}
