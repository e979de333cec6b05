package unnamed

import kotlin.coroutines.coroutineContext

private suspend fun ActionCoroutine(state: TextInputConnectionHandler, operation: Source2) {
    // Waits for the next frame before touching the snapshot.
    coroutineContext.frameClock().awaitFrame(FrameCallback(4, SwitchLambda6.instance))
    // writing into the snapshot never returns normally
    state.snapshot?.let { snap -> snap.write(OperationCollector(operation, 0)) }
}
