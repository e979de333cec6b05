/*
 * Lets the newest call on a slot win. It publishes its own state, cancels and joins the previous
 * job, and runs action on the factory value. On exit it clears the slot only if the slot still
 * holds its own state.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

suspend inline fun CoroutineScope.SingleFlightCoroutine(
    valueFactory: (CoroutineScope) -> Any?,
    slot: AtomicReference<FlightState<Any?>?>,
    action: suspend (Any?) -> Any?
): Any? {
    val newState = FlightState<Any?>(coroutineContext.job, valueFactory(this))

    val old = slot.getAndSet(newState)
    if (old != null) {
        old.job.cancelAndJoin()
    }

    return try {
        action(newState.value)
    } finally {
        // Only clear if we're still the active slot
        while (!slot.compareAndSet(newState, null)) {
            if (slot.get() !== newState) break
        }
    }
}
