/*
 * Forwards one collected value and its collector to the flow's handler.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun DispatchCoroutine(
    flow: ScopedCoroutineFlow,
    event: FlowCollector<Any?>,
    value: Any?,
) {
    flow.handler(event, value)
}
