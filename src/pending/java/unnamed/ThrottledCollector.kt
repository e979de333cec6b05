/*
 * Sends each flow value into the channel through emitTo, wrapped in EmitValue with its source
 * index. It then yields after every value so other coroutines can run between emissions.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.Channel

private class ThrottledCollector(
    private val yieldAfterEmit: Channel<Any?>,
    private val source: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        yieldAfterEmit.emitTo(EmitValue(source, value))
        kotlinx.coroutines.yield()
    }
}
