/*
 * Reads a video file's rating through FontFileUtils.extractMetadataBoxes, logs the elapsed time
 * and applies the rating, unless the context's generation changed during the read.
 */
package unnamed

import android.os.SystemClock

private suspend fun videoReadCoroutine(
    receiver: BatchContext,
    file: FileInfo,
): Int? {
    val gen = (receiver.generation.value as Number).toInt()
    val t0 = SystemClock.elapsedRealtime()
    val rating = FontFileUtils.extractMetadataBoxes(
        file.source,
        null,
        LoadRating(receiver, gen, file, null),
    ) as Int?
    // A newer read has started meanwhile; drop this result
    if (gen != (receiver.generation.value as Number).toInt()) return null
    DiagnosticLog.logVerbose(
        "read video=${file.name} elapsed=${SystemClock.elapsedRealtime() - t0}ms result=${rating ?: "unknown"}",
    )
    // A null rating is logged as unknown and returned without being applied.
    rating?.let { receiver.applyRating(file.id, it, gen, "rating-video") }
    return rating
}
