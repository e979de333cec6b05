/*
 * Serializes camera I/O by letting only one ticket be active at a time. runTransaction creates a
 * ticket, and acquireTicket queues it and asks dispatchNextTicket to pick one. It then suspends on
 * the ticket's waiter until dispatch completes it, and the block runs in a SchedulerDispatcher
 * context that carries this gate. The waiting list, the active ticket and the counters change only
 * while transactionLock is held. Dispatch picks the eligible ticket with the lowest
 * ticketPriority, then the lowest id, and once closed is set only interruptible tickets are
 * accepted or dispatched.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CameraIoGate {
    val ticketLock = Mutex()
    val transactionLock = Mutex()
    val waitingTickets = ArrayList<IoTicket>()

    var nextTicketId = 0L
    var activeTicket: IoTicket? = null
    @Volatile var activePriority: Priority? = null

    @Volatile var activeLabel = "none"

    @JvmField var pendingCount = 0
    @JvmField var activeDownloads = 0
    @JvmField var activeTransactions = 0

    var closed = false
    var closedReason = "camera session closed"

    suspend fun acquireTicket(ticket: IoTicket) {
        transactionLock.lock(null)
        try {
            // A closed gate still queues interruptible tickets; the others fail at once with
            // closedReason.
            if (closed && !ticket.interruptible) {
                throw CancellationException(closedReason)
            }

            waitingTickets.add(ticket)
            dispatchNextTicket()
        } finally {
            transactionLock.unlock(null)
        }

        try {
            ticket.waiter.await()

            // Locking and unlocking ticketLock at once makes this wait until whoever holds
            // ticketLock lets it go.
            ticketLock.withLock { }
        } catch (e: CancellationException) {
            // On cancellation the ticket goes to RemoveCoroutine under NonCancellable so that step
            // is not cancelled too, and the cancellation is then rethrown.
            CoroutineUtils.withContext(NonCancellable, RemoveCoroutine(this, ticket))
            throw e
        }
    }

    suspend fun beginTransaction() {
        transactionLock.lock(null)
        try {
            // While pendingCount is above zero, ticketPriority ranks EVENT_POLL tickets 6 instead
            // of 2.
            pendingCount++

            if (activeTicket == null) {
                dispatchNextTicket()
            }
        } finally {
            transactionLock.unlock(null)
        }
    }

    fun dispatchNextTicket() {
        // Every caller shown calls this while holding transactionLock; while a ticket is active,
        // nothing new is picked.
        if (activeTicket != null) return

        while (true) {
            val next = waitingTickets
                .filter { ticket -> eligibleLocked(ticket) }
                .minWithOrNull(
                    compareBy<IoTicket> { ticket -> ticketPriority(this, ticket) }
                        .thenBy { ticket -> ticket.id }
                )
                ?: return

            waitingTickets.remove(next)
            activeTicket = next
            activeLabel = next.name
            activePriority = next.priority

            // The chosen ticket is already off the list, so a waiter that refuses is not offered
            // the turn again; the loop ends once a waiter accepts or no eligible ticket is left.
            if (next.waiter.complete(Unit)) {
                return
            }

            // The waiter no longer accepts the turn; choose another waiting ticket.
            activeTicket = null
            activeLabel = "none"
            activePriority = null
        }
    }

    fun eligibleLocked(ticket: IoTicket): Boolean = !closed || ticket.interruptible

    companion object {
        // Lower values are dispatched first; event polling is ranked by the pending count.
        fun ticketPriority(
            gate: CameraIoGate,
            ticket: IoTicket
        ): Int {
            // Example: with pendingCount 3 an EVENT_POLL ticket ranks 6, and with pendingCount 0
            // it ranks 2; every other priority uses its own rank.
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
        transactionLock.lock(null)
        try {
            // (queued, activeKind, activeOwner, interactiveReservations, activeDownloads)
            return CameraSchedulerSnapshot(
                waitingTickets.size,
                activePriority,
                activeLabel,
                activeTransactions,
                activeDownloads,
            )
        } finally {
            transactionLock.unlock(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runBackgroundThumbnail(block: suspend () -> T): T {
        return runTransaction(
            priority = Priority.BACKGROUND_THUMBNAIL,
            name = "BACKGROUND_THUMBNAIL",
            interruptible = false,
            block = block as (Continuation<Any?>) -> Any?
        ) as T
    }

    suspend fun runTransaction(
        priority: Priority,
        name: String,
        interruptible: Boolean,
        block: (Continuation<Any?>) -> Any?
    ): Any? {
        // SchedulerDispatcher(this) is installed around each block, so finding it here means the
        // caller is inside this gate's own transaction and would queue behind its own active
        // ticket.
        val registered = coroutineContext[SchedulerDispatcher.DEFAULT_DIFF]
        if (registered?.scheduler === this) {
            error("Nested camera transaction is not allowed: $name")
        }

        transactionLock.lock(null)
        val ticket = try {
            if (closed && !interruptible) {
                throw CancellationException(closedReason)
            }

            // Ids are taken under the lock, so they are unique and rising; among equal ranks the
            // earliest ticket runs first.
            IoTicket(
                id = nextTicketId++,
                priority = priority,
                name = name,
                interruptible = interruptible,
            )
        } finally {
            transactionLock.unlock(null)
        }

        acquireTicket(ticket)
        try {
            return CoroutineUtils.withContext(
                SchedulerDispatcher(this),
                SuspendRunner(block, null)
            )
        } finally {
            // This runs even when the block throws or is cancelled, so the ticket still reaches
            // ClearSessionCoroutine.
            CoroutineUtils.withContext(NonCancellable, ClearSessionCoroutine(this, ticket))
        }
    }

    suspend fun runWithTransaction(config: ExportTask): Any? {
        transactionLock.lock(null)
        try {
            // snapshotStatus reports activeTransactions as interactiveReservations, which makes
            // settleIdle skip its idle work.
            activeTransactions++
            if (activeTicket == null) dispatchNextTicket()
        } finally {
            transactionLock.unlock(null)
        }
        try {
            return config.run()
        } finally {
            CoroutineUtils.withContext(NonCancellable, ReleaseCounterJob(this))
        }
    }

    suspend fun settleIdle(
        useLiveView: Boolean?,
        liveViewAction: LiveViewCoroutine
    ): Any? {
        val snapshot = snapshotStatus()
        // Example: one runWithTransaction in flight gives interactiveReservations 1, so
        // useLiveView comes back unchanged and no IDLE ticket is made.
        if (snapshot.interactiveReservations > 0) {
            return useLiveView
        }

        return runTransaction(
            priority = Priority.IDLE,
            name = "IDLE",
            interruptible = false,
            block = SettleIdleAction(this, useLiveView, liveViewAction),
        )
    }

    suspend fun runExclusive(task: suspend () -> Any?): Any? {
        transactionLock.lock(null)
        try {
            // runExclusive takes no ticket; it only counts itself in activeDownloads and releases
            // that count through ReleaseExclusiveJob under NonCancellable.
            activeDownloads++
        } finally {
            transactionLock.unlock(null)
        }

        try {
            return task.invoke()
        } finally {
            CoroutineUtils.withContext(
                NonCancellable,
                ReleaseExclusiveJob(this)
            )
        }
    }


}
