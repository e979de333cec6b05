/*
 * Renders items in batches on the scheduler's background thumbnail runner and passes each
 * non-empty result to render along with the running count and the total. It returns false once the
 * caller's context is no longer active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.submitChunked(
    batch: BatchContext,
    items: List<CameraProperty>,
    render: suspend (List<CameraProperty>, Int, Int) -> Unit,
    label: List<Int>
): Boolean {
    val callerJob = coroutineContext
    // This precondition throws IllegalStateException before any work is scheduled.
    check(batch.directReadsValidated) { "STA direct object reads were not validated" }
    val total = items.size
    var seen = 0
    var keepGoing = true
    batch.scheduler.runBackgroundThumbnail {
        batch.prepareDirectReads(label, items)
    }
    var batchIndex = 0
    while (batchIndex < total) {
        // Both branches give 1, so each batch holds a single item and seen advances by one per
        // loop.
        val size = if (batchIndex == 0 || batchIndex >= 4) {
            1
        } else {
            minOf(3, 1)
        }
        val end = minOf(batchIndex + size, total)
        val batchItems = items.subList(batchIndex, end)
        val batchResult = batch.scheduler.runBackgroundThumbnail {
            // After the caller stops, the loop still walks the remaining items, but each batch
            // returns empty and is never rendered.
            if (!callerJob.isActive) {
                keepGoing = false
                emptyList()
            } else {
                batchItems.map { it.render(batch, label) }
            }
        }
        seen += batchItems.size
        if (batchResult.isNotEmpty()) {
            render(batchResult, seen, total)
        }
        batchIndex = end
    }
    return keepGoing
}
