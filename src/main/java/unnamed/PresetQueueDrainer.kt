package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * Drains preset commands on each signal: runs each command that is still live, passes its result
 * or captured failure to the callback, then flushes the cached callbacks.
 */
private suspend fun PresetQueueDrainer(queues: RequestQueueState) {
    // Each element received from state drains every queued command, so one signal can cover
    // several requests.
    for (signal in queues.state) {
        while (true) {
            val command = queues.dirty.poll() ?: break
            // Requests cancelled while queued are skipped
            if (command.layout.released.get()) continue

            // Exceptions and OutOfMemoryError both become a failed result, so one bad request does
            // not end the drain loop.
            val result = try {
                command.measurer.execute()
            } catch (e: Exception) {
                ResultBox.failure(e).value
            } catch (e: OutOfMemoryError) {
                ResultBox.failure(e).value
            }

            // The callback task sets this once it delivers the result.
            val delivered = BoolRef(0)
            try {
                // Checked again because the request may have been released while it was executing.
                if (!command.layout.released.get()) {
                    withContext(queues.source) {
                        PresetCallbackTask(command, delivered, queues, result, null).invokeSuspend(Unit)
                    }
                }
                // Post the result directly when it was not delivered above
                if (!delivered.value) {
                    try {
                        command.constraints.invoke(ResultBox(result))
                    } catch (e: Exception) {
                        Log.e("PresetIoQueue", "Preset callback failed", e)
                    }
                }
            } finally {
                // Runs even if delivery throws, so cached callbacks are flushed after every
                // command and their errors are only logged.
                while (true) {
                    val callback = queues.cache.poll() ?: break
                    try {
                        callback()
                    } catch (e: Exception) {
                        Log.e("PresetIoQueue", "Preset callback failed", e)
                    }
                }
            }
        }
    }
}

/** The queue's consumer as the block Java launches with `new DeliveryLoopTask(queue, null)`. */
class DeliveryLoopTask(private val queues: RequestQueueState, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = PresetQueueDrainer(queues)
}
