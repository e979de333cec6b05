package unnamed

import android.util.Log
import kotlinx.coroutines.withContext

private suspend fun PresetQueueDrainer(queues: ParagraphData) {
    // Each signal drains dirty completely before waiting again.
    for (signal in queues.state) {
        while (true) {
            val command = queues.dirty.poll() ?: break
            // Requests cancelled while queued are skipped
            if (command.handle.cancelled.get()) continue

            val result = try {
                Result.success(command.work.execute())
            } catch (e: Exception) {
                Result.failure(e)
            } catch (e: OutOfMemoryError) {
                Result.failure(e)
            }

            // Cancellation after execution skips deliver but still posts the result below.
            val delivered = DeliveryFlag(0)
            try {
                if (!command.handle.cancelled.get()) {
                    withContext(queues.dispatcher) {
                        queues.deliver(command, result, delivered)
                    }
                }
                // Post the result directly when it was not delivered above
                if (!delivered.done) {
                    try {
                        command.listener.results.post(PresetResult(result))
                    } catch (e: Exception) {
                        Log.e("PresetIoQueue", "Preset callback failed", e)
                    }
                }
            } finally {
                // Runs after every command even if delivery throws; a failing callback doesn't
                // stop the rest.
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
