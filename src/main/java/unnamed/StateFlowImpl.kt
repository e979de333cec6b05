/*
 * A mutable state flow that keeps one current value in an atomic cell, storing null as the NULL
 * marker. Every write goes through updateState, which swaps the value under the lock and uses a
 * sequence counter so that only one writer at a time walks the collector slots. Each collector
 * owns a slot whose state is null when free, NONE while running, PENDING when a change awaits it,
 * or its suspended continuation. collect reads the value, emits it when it differs by equals from
 * the last one, then suspends unless a PENDING mark is already there, so fast writes are
 * conflated.
 */
package unnamed

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

class StateFlowImpl<T>(initialReduction: Any) : AbstractSharedFlow<StateFlowSlot>(), StateCell<T>,
    MutableStateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {

    private val _state = atomic(initialReduction)
    /**
     * Even when no writer is notifying and odd while one is; a write during notification adds 2,
     * so it stays odd but changes.
     */
    private var segmentsCurrent = 0   // guarded by this

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            val v = _state.value
            return (if (v === NULL) null else v) as T
        }
        set(value) {
            // A null expectedState means an unconditional write, so a real null value travels as
            // NULL to keep the two apart.
            updateState(null, value ?: NULL)
        }

    override suspend fun emit(value: T) {
        this.value = value
    }

    /**
     * Always exactly one element, the current value.
     */
    override val replayCache: List<T>
        get() = listOf(value)

    override fun tryEmit(value: T): Boolean {
        // Only overwrites the value, so it never fails or suspends.
        this.value = value
        return true
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override fun compareAndSet(expect: T, update: T): Boolean {
        // Both sides are wrapped, so expecting null compares against NULL instead of turning the
        // check off.
        return updateState(expect ?: NULL, update ?: NULL)
    }

    /**
     * Sets [newState]; when [expectedState] is not null, only if the current state equals it.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence = 0
        var curSlots: Array<StateFlowSlot?>? = null
        synchronized(this) {
            val oldState = _state.value
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // Equality is by equals, so writing an equal but distinct object returns true without
            // waking any collector.
            if (oldState == newState) return true // Don't do anything if value is not changing based on equals only

            _state.value = newState
            curSequence = segmentsCurrent
            // An odd sequence means another thread is notifying collectors and will pick up this change
            if (curSequence and 1 != 0) {
                // The notifying thread's final recheck then sees a different sequence and walks
                // the slots again.
                segmentsCurrent = curSequence + 2
                return true
            }
            // The sequence is now odd, making this thread the notifier; the slots are snapshotted
            // for use outside the lock.
            curSequence++
            segmentsCurrent = curSequence
            curSlots = slots
        }
        // The loop repeats until a full pass finishes with no write arriving in the meantime.
        while (true) {
            val slotsToNotify = curSlots
            if (slotsToNotify != null) {
                for (slot in slotsToNotify) {
                    if (slot == null) continue
                    while (true) {
                        val state = slot._state.value
                        if (state == null || state === PENDING) break // free slot, or already pending
                        // NONE means the collector is running; PENDING makes it loop again instead
                        // of suspending.
                        if (state === NONE) {
                            if (slot._state.compareAndSet(state, PENDING)) break
                        } else if (slot._state.compareAndSet(state, NONE)) {
                            // a collector is suspended: wake it up
                            @Suppress("UNCHECKED_CAST")
                            (state as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // An unchanged sequence means no write came during the pass; adding 1 makes it
                // even again. Example: 1 becomes 2, but if a writer raised it to 3, take 3 and
                // fresh slots and repeat.
                if (segmentsCurrent == curSequence) {
                    segmentsCurrent = curSequence + 1
                    return true
                }
                curSequence = segmentsCurrent
                curSlots = slots
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // The slot is freed in finally, even when collection is cancelled.
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            // Starting from null forces the first value to be emitted.
            var prevState: Any? = null // previously emitted value
            // The state flow never completes
            while (true) {
                val newState = _state.value
                // always check for cancellation
                collectorJob?.ensureActive()
                if (prevState == null || prevState != newState) {
                    @Suppress("UNCHECKED_CAST")
                    collector.emit((if (newState === NULL) null else newState) as T)
                    prevState = newState
                }
                // wait until new state is updated, unless an update is already pending
                if (slot._state.getAndSet(NONE)!! !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot._state.compareAndSet(NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
        if ((capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            this
        } else {
            fuseSharedFlow(context, capacity, onBufferOverflow)
        }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    /**
     * The slot array starts with room for two collectors.
     */
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)
}
