package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * The work queue's consumer: each wake-up runs the queued work bundles one after another in the
 * queue's work scope and delivers each result on the delivery dispatcher, to the bundle's finish
 * callback, or to its discard handler when the work was cancelled meanwhile. Queued plain actions
 * run in the work scope after each delivery.
 */
class DeliveryLoopTask(private val queue: RequestQueueState) : LaunchBlock() {
    // The form Java builds it in.
    constructor(queue: RequestQueueState, completion: Continuation<*>?) : this(queue)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        val wake = queue.state as Channel<Any?>
        val bundles = queue.dirty as ConcurrentLinkedQueue<ComponentBundle>
        val worker = (queue.breaks as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
        val delivery = queue.source as CoroutineDispatcher
        for (signal in wake) {
            runActions(worker)
            while (true) {
                val bundle = bundles.poll() ?: break
                if (bundle.layout.released.get()) continue
                val result = withContext(worker) { bundle.measurer.run(null) }
                withContext(delivery) {
                    if (bundle.layout.released.get()) bundle.constraints.invoke(result) else bundle.density.invoke(result)
                }
                runActions(worker)
            }
        }
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runActions(worker: ContinuationInterceptor) {
        val actions = queue.cache as ConcurrentLinkedQueue<Function0<*>>
        while (true) {
            val action = actions.poll() ?: break
            withContext(worker) { action.invoke() }
        }
    }
}
