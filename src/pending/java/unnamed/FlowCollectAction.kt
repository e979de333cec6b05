/*
 * Collects all source values through a busy-state handler wrapping the handlers and busy flag.
 */
package unnamed


class FlowCollectAction(
    private val handlers: Array<HandlerEntry>,
    private val busy: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: SourceScope) {
        scope.collectAll(handler = BusyState(handlers, busy, 1))
    }
}
