/*
 * Returns a block that wraps a pending value in an event, hands it to the optional action, then
 * clears the value so it fires once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun EventConsumer(
    data: MutableState<Value2?>,
    sticky: Boolean,
    update: SuspendAction?,
): suspend CoroutineScope.() -> Unit = {
    val value = data.value
    if (value != null) {
        val event = if (sticky) ErrorEvent(value) else MessageEvent(value)
        update?.invoke(event)

        data.value = null // Consume the event
    }
}
