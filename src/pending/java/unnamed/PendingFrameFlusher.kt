/*
 * After a 220 ms delay, drains pendingFrames batch by batch. While recording, each non-empty frame
 * list becomes a numbered ManualFrameTask. Otherwise the frames merge into cachedFrames by handle,
 * where a later frame replaces an earlier one with the same handle.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun flushPendingFrames(
    pendingFrames: LinkedHashMap<BatchContext, LinkedHashMap<Int, FileInfo>>,
    cachedFrames: LinkedHashMap<BatchContext, LinkedHashMap<Int, FileInfo>>,
    isRecordingState: MutableState<Boolean>,
    pendingManualTasks: MutableList<ManualFrameTask>,
    manualTaskSequence: MutableLongState
) {
    delay(220L)

    // The entries are copied before the map is cleared, so the loop works on this snapshot.
    val batches = pendingFrames.map { (batch, frames) -> batch to frames.values.toList() }
    pendingFrames.clear()
    if (batches.isEmpty()) return

    batches.forEach { (batch, frames) ->
        if (isRecordingState.value) {
            if (frames.isEmpty()) return@forEach

            // Each task takes the current sequence number and advances it by one.
            val sequence = manualTaskSequence.longValue
            manualTaskSequence.longValue = sequence + 1L
            pendingManualTasks.add(ManualFrameTask(sequence, batch, frames))
        } else {
            val cache = cachedFrames.getOrPut(batch) { linkedMapOf() }
            frames.forEach { frame -> cache[frame.handle] = frame }
        }
    }
}
