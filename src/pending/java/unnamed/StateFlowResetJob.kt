/*
 * Handles a playback command by its ordinal. 0 collects the state flow through the owner, 1 does
 * nothing, and 2 resets the flow to its initial value.
 */
package unnamed

class StateFlowResetJob(
    private val owner: SuspendCallback,
    private val stateFlow: StateFlowImpl,
    private val initialValue: Float?
) {
    suspend fun invoke(event: PlaybackCommand) {
        when (event.ordinal) {
            0 -> {
                owner.collect(stateFlow)
            }

            1 -> {
            }

            2 -> {
                // Reset throws when the initial value is identical to noValueSentinel.
                if ((initialValue as Any?) === noValueSentinel) {
                    throw UnsupportedOperationException(
                        "MutableStateFlow.resetReplayCache is not supported"
                    )
                }
                stateFlow.updateState(null, initialValue)
            }
        }
    }
}
