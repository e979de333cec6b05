package unnamed

import kotlin.coroutines.Continuation
import kotlinx.atomicfu.atomic

/** The value a state flow holds for null. */
internal val NULL = Symbol("NULL")

/** Slot state: the collector has seen the current value. */
internal val NONE = Symbol("NONE")

/** Slot state: a new value came while the collector was busy. */
internal val PENDING = Symbol("PENDING")

/** A state-flow collector's slot: null (free), NONE, PENDING or the suspended collector. */
class StateFlowSlot : AbstractSharedFlowSlot<StateFlowImpl<*>>() {
    @JvmField
    val _state = atomic<Any?>(null)

    override fun allocateLocked(flow: StateFlowImpl<*>): Boolean {
        if (_state.value != null) return false
        _state.value = NONE
        return true
    }

    override fun freeLocked(flow: StateFlowImpl<*>): Array<Continuation<Unit>?> {
        _state.value = null
        return arrayOfNulls(0)
    }
}
