/*
 * Splits the list into consecutive sublists and passes each one, together with the caller's
 * coroutine context and a shared keepRunning flag, to a RatingScanCollector run through the
 * scheduler. Each non-empty result goes to next, and stopCondition is checked only after such a
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.math.min

/**
 * 分批执行器：按 `batchSize` 将 `items` 拆批，逐批交给 `scope` 处理，并把每批非空产出
 * 连同累计数量与总数交给 `next`；`stopCondition` 返回 true 时提前结束。
 */
internal class BatchedListCollector(
    private val items: List<Any?>,
    private val batchSize: Int,
    private val sizeProvider: (() -> Int)?,
    /** 为 true 时前几批缩小，尽早产出首批结果 */
    private val sequential: Boolean,
    private val scope: BatchContext,
    /** 接收每批产出、已处理数量与总数 */
    private val next: suspend (List<Any?>, Int, Int) -> Any?,
    /** 返回 true 时中止后续批次 */
    private val stopCondition: () -> Boolean,
) {
    suspend fun run(coroutineScope: CoroutineScope): Boolean {
        val currentContext = coroutineScope.coroutineContext
        val listSize = items.size
        // This flag is shared with every RatingScanCollector, and its final value is what run
        // returns.
        val keepRunning = BoolRef(true)
        require(batchSize > 0)
        var processed = 0
        var start = 0
        while (start < listSize) {
            // sizeProvider is consulted only while keepRunning is true, otherwise batchSize is
            // used, and the result is floored at 1 so start always advances.
            val currentSize = (if (keepRunning.value && sizeProvider != null) {
                sizeProvider()
            } else {
                batchSize
            }).coerceAtLeast(1)
            // 顺序模式：首批只取 1 项，随后补齐到前 4 项，之后按正常批大小
            val effectiveSize = when {
                !sequential -> currentSize
                // Example with 20 items and size 10: batches cover items 0, then 1 to 3, then 4 to
                // 13, then 14 to 19 (sizes 1, 3, 10, 6).
                start == 0 -> 1
                start < 4 -> min(4 - start, currentSize)
                else -> currentSize
            }
            val endExclusive = min(start + effectiveSize, listSize)
            val batch = items.subList(start, endExclusive)
            val transformed = scope.scheduler.runBackgroundThumbnail(
                RatingScanCollector(
                    batch = batch,
                    collector = currentContext,
                    coroutineScope = scope,
                    keepRunning = keepRunning,
                    fail = null,
                ),
            )
            // processed counts transformed outputs, not input items, so it can differ from start.
            processed += transformed.size
            if (transformed.isNotEmpty()) {
                next(transformed, processed, listSize)
                if (stopCondition()) return keepRunning.value
            }
            start = endExclusive
        }
        return keepRunning.value
    }
}
