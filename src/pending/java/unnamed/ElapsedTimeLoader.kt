/*
 * Holds one of two deferred jobs, chosen by the constructor used. Variant 0 passes a file and the
 * time elapsed since startTime to the batch context. Variant 1 runs processIndices on a copy of
 * the index payload.
 */
package unnamed

import android.os.SystemClock

class ElapsedTimeLoader private constructor(
    private val variant: Int,
    private val source: BatchContext?,
    private val attempt: Int,
    private val startTime: Long,
    private val fileInfo: FileInfo?,
    private val payload: IntArray?
) {
    constructor(source: BatchContext, fileInfo: FileInfo, startTime: Long) : this(
        0,
        source,
        0,
        startTime,
        fileInfo,
        null
    )

    constructor(source: BatchContext, attempt: Int, startTime: Long, payload: IntArray) : this(
        1,
        source,
        attempt,
        startTime,
        null,
        payload
    )

    suspend fun invoke(): Any? {
        return if (this.variant == 0) {
            // startTime must come from the elapsedRealtime clock for this difference to be a
            // duration.
            val elapsed = SystemClock.elapsedRealtime() - this.startTime
            val fileInfo = this.fileInfo
            source!!.processFile(fileInfo!!, elapsed)
        } else {
            // processIndices works on its own copy of the array, so later changes to the caller's
            // array do not affect it.
            val cloned = payload!!.clone()
            processIndices(source!!, attempt, startTime, cloned)
        }
    }
}
