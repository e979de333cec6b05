/*
 * Exposes live-view operations for one BatchContext as suspend calls, most of which run on the IO
 * dispatcher. Only run() wraps the frame task in a transaction, using interactive priority and a
 * live-view frame label.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("unused")
class LiveViewCoroutine(
    private val batch: BatchContext,
    private val index: Int = 0,
) {
    /**
     * Calls the frame task directly, without the transaction that run() adds.
     */
    suspend fun fetchFrame(): Any? {
        return frameTask()
    }

    suspend fun checkPermission(): Any? = CoroutineUtils.withContext(Dispatchers.IO, CheckPermissionSuspend(batch, null))

    suspend fun openSession(): Any? = withContext(Dispatchers.IO) {
        openLiveView(batch)
    }

    suspend fun pollFrame(): Any? = CoroutineUtils.withContext(Dispatchers.IO, PollWithTimeout(batch, null))

    suspend fun frameTask(): Any? = CoroutineUtils.withContext(Dispatchers.IO, LiveViewFrameTask(batch, null))

    suspend fun toneBlock(): Any? = withContext(Dispatchers.IO) {
        resetToneAsync(batch)
    }

    suspend fun grainBlock(): Any? = withContext(Dispatchers.IO) {
        resetGrainAsync(batch)
    }

    suspend fun readProperty(): Any? {
        // Always reads with a fixed 0 argument; the index field plays no part here.
        return readDpf(batch, 0)
    }

    suspend fun setProperty(): Any? {
        // Sends property code 53744 with a one-byte payload of zero.
        return sendSetProperty(
            batch,
            53744,
            byteArrayOf(
                0,
            )
        )
    }

    suspend fun run(): Any? {
        return batch.runTransaction(Priority.INTERACTIVE, "LIVE_VIEW_FRAME") {
            frameTask()
        }
    }


}
