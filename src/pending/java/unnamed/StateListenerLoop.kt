/*
 * Forwards each active state to the sink, then waits on the provider's frame for the next state.
 * It stops on a stopped or finished state.
 */
package unnamed

private suspend fun StateSink.runListenerLoop(
  stateRef: BooleanState<Any?>,
  provider: FrameProvider,
) {
  while (true) {
    val currentState = stateRef.value

    if (currentState is StoppedState || currentState is FinishedState) {
      return
    }

    // forward active states to the sink
    if (currentState is ActiveState) {
      invoke(currentState)
    }

    val nextJob = provider.frame

    if (nextJob != null) {
      stateRef.value = nextJob.awaitFrame() as LinkState?
    } else {
      // With no frame, the state becomes null and the loop reads again.
      stateRef.value = null
    }
  }
}
