/*
 * Worker loop that several coroutines can run together over the shared mutex, counter and tracker.
 * Each pass claims the next index under the lock, processes the item outside it, then relocks to
 * record a BatchProgress and report it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException

internal class ParallelListProcessor(
    private val mutex: Mutex,
    private val processor: suspend (Any?) -> Boolean,
    private val inputItems: List<Any?>,
    private val counter: Counter,
    private val tracker: ValueHolder7,
    private val options: ImagePickerCallback
) {
    /**
     * 并行任务处理器：从共享下标领取任务，处理后在锁内更新进度并回调
     */
    suspend fun run() {
        while (true) {
            mutex.lock(null)
            val index = try {
                // 加锁原因：安全领取下标
                if (counter.value < inputItems.size) {
                    // Postfix increment yields the old value: with counter at 0, this worker gets
                    // index 0 and counter becomes 1.
                    counter.value++
                } else {
                    null
                }
            } finally {
                mutex.unlock(null)
            }
            // 下标取完即结束
            val itemIndex = index ?: return
            // 处理失败计为未成功，取消照常抛出
            val processedOk = try {
                val item = inputItems[itemIndex]
                processor(item)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            // 加锁原因：共享状态原子更新
            mutex.lock(null)
            try {
                // The tracker must already hold a BatchProgress, otherwise this cast throws.
                val current = tracker.value as BatchProgress
                val next = BatchProgress(
                    current.total,
                    current.completed + 1,
                    current.succeeded + if (processedOk) 1 else 0
                )
                tracker.value = next
                // The callback runs while the lock is held, so reports arrive one at a time. Mutex
                // is not reentrant, so a callback that locks the same mutex would suspend forever.
                options.invoke(next)
            } finally {
                mutex.unlock(null)
            }
        }
    }
}
