package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the sync block with the scope, the worker, the state updater and a sink for the scope.
 */
suspend fun stateSync(
    scope: PointerScope, 
    store: CoroutineScope, 
    stateA: MutableValue<Any?>, 
    handler: InteractionHandler,
    stateB: MutableValue<Any?>
) {
    val worker = StateSyncWorker(store, stateA, handler, null)
    val updater = StateUpdateLambda(stateB, 21)
    val sink = FlowSink(scope)
    
    // The worker, updater and sink are built first; the block gets the same scope they use.
    runBlock(StateSyncBlock(scope, worker, updater, sink, null))
}
