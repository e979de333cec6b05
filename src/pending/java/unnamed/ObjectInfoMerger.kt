/*
 * Processes the entries of all non-empty groups in rounds until a shared counter reaches their
 * total. Each round sets a batch size and runs an IndexMergeContinuation, which shares the
 * counter, changed flag, chunks and sizes, on the client's scheduler. Non-empty results go to
 * resultBatcher with progress; stopCondition can end early, returning the changed flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun objectInfoMerger(
    holder: CoroutineScope,
    groups: ArrayList<List<Any?>>,
    batchSizeSource: ActionTask,
    client: BatchContext,
    resultBatcher: ResultBatcher,
    stopCondition: StopCondition
): Any? {
    val items = ArrayList<List<Any?>>()
    for (group in groups) {
        if (!group.isEmpty()) {
            items.add(group)
        }
    }
    // Nothing to scan, so the result is true.
    if (items.isEmpty()) {
        return true
    }
    val graph = holder.frame
    var total = 0
    for (group in items) {
        total += group.size
    }
    val sizes = IntArray(items.size)
    val size = items.size
    val chunks = ArrayList<List<Any?>?>(size)
    for (index in 0 until size) {
        chunks.add(null)
    }
    val counter = Counter(0)
    val changed = BoolRef(0)
    changed.value = true
    while (true) {
        val done = counter.value
        if (done >= total) {
            return changed.value
        }
        // Batch size is read from batchSizeSource only while changed is set, otherwise 12.
        var batchSize: Int = if (changed.value) {
            (batchSizeSource.invoke() as Number).toInt()
        } else {
            12
        }
        if (batchSize < 1) {
            batchSize = 1
        }
        // The first four items are taken in smaller steps
        if (done == 0) {
            batchSize = 1
        } else if (done < 4) {
            // Example: done 2 and batchSize 12 give minOf(2, 12) = 2.
            batchSize = minOf(4 - done, batchSize)
        }
        // Below four done, limit is at least the group count.
        val limit = if (counter.value < 4) maxOf(items.size, items.size + batchSize - 1) else batchSize
        val pending = ArrayList<List<Any?>>(batchSize)
        val extra = ArrayList<List<Any?>?>(batchSize)
        val startCount = counter.value
        val localCounter = Counter(0)
        val gate = client.scheduler
        val task = IndexMergeContinuation(
            batchSize, counter, total, items, chunks, sizes, localCounter,
            limit, graph, pending, client, changed, extra
        )
        val collection = gate.runBackgroundThumbnail(task as suspend () -> List<Any?>) as List<Any?>
        if (!collection.isEmpty()) {
            val doneCount = counter.value
            resultBatcher.invoke(collection, doneCount, total)
            if (stopCondition.isMet() as Boolean) {
                return changed.value
            }
        } else if (counter.value == startCount && pending.isEmpty()) {
            // An empty result with neither a counter advance nor pending entries means no
            // progress.
            throw IllegalStateException("Merged ObjectInfo scan made no progress")
        }
    }
}
