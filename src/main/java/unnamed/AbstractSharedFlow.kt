/*
 * Keeps one slot per collector in a growable array, guarded by this object's monitor. A collector
 * takes a slot through allocateSlot and returns it through freeSlot. subscriptionCount mirrors
 * nCollectors in a state flow that is created on first read. The count update, and the
 * continuations that freeLocked hands back, are both run after the lock is released.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A collector's slot in a shared flow; allocated and freed under the flow's lock. */
abstract class AbstractSharedFlowSlot<F> {
    abstract fun allocateLocked(flow: F): Boolean

    /** Returns the continuations to resume once the lock is released. */
    abstract fun freeLocked(flow: F): Array<Continuation<Unit>?>
}

/** Slot bookkeeping of kotlinx's shared and state flows: one slot per active collector. */
abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    protected var slots: Array<S?>? = null
        private set
    protected var nCollectors = 0
        private set
    private var nextIndex = 0
    private var collectorCount: MutableStateFlow<Int>? = null

    val subscriptionCount: StateFlow<Int>
        get() = synchronized(this) {
            // The state flow starts from the current nCollectors, and later changes reach it
            // through allocateSlot and freeSlot.
            collectorCount ?: MutableStateFlow(nCollectors).also { collectorCount = it }
        }

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    @Suppress("UNCHECKED_CAST")
    protected fun allocateSlot(): S {
        val count: MutableStateFlow<Int>?
        val slot = synchronized(this) {
            val curSlots = slots
            val slots = when {
                curSlots == null -> createSlotArray().also { slots = it }
                // When every slot is taken the array doubles (2 slots holding 2 collectors become
                // 4), and existing slots keep their indices.
                nCollectors >= curSlots.size -> curSlots.copyOf(2 * curSlots.size).also { slots = it }
                else -> curSlots
            }
            // The search for a free slot runs round-robin from nextIndex and creates missing slots
            // as it meets them, until one accepts allocateLocked.
            var index = nextIndex
            var slot: S
            while (true) {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
                if ((slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) break
            }
            nextIndex = index
            nCollectors++
            count = collectorCount
            slot
        }
        // The count is updated outside the lock, so its observers don't run while the lock is
        // held.
        count?.update { it + 1 }
        return slot
    }

    @Suppress("UNCHECKED_CAST")
    protected fun freeSlot(slot: S) {
        val count: MutableStateFlow<Int>?
        val resumes = synchronized(this) {
            nCollectors--
            count = collectorCount
            // Once the last collector leaves, the next allocation starts again from slot 0.
            if (nCollectors == 0) nextIndex = 0
            (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }
        // Resumed here, after the synchronized block has ended.
        for (cont in resumes) cont?.resume(Unit)
        count?.update { it - 1 }
    }
}
