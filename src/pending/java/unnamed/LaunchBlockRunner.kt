package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspends until the collector loop built on handler returns.
 */
internal suspend fun CollectorScope.launch(handler: IoExecutor) { runCollector(CollectorLoop(handler, null)) }

/** Java builds this block with `new LaunchBlockRunner(...)` and hands it to an effect. */
class LaunchBlockRunner(private val handler: IoExecutor, completion: Continuation<*>?) : LaunchBlock(), BinaryFunction {
    override suspend fun run(receiver: Any?): Any? = (receiver as CollectorScope).launch(handler)
}
