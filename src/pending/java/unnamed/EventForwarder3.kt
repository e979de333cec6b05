/*
 * Passes the given flow collector straight to receiver.handle.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class EventForwarder3(
    private val receiver: Receiver,
) {
    suspend operator fun invoke(request: FlowCollector<Any?>) {
        receiver.handle(request)
    }
}
