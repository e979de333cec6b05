/*
 * Caches images for the candidate files one by one, re-checking the session before each, and
 * reports whether all of them finished.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CancellationException

/**
 * Caches each candidate while the connection and screen state still match the caller's.
 * Returns true only for a non-empty list whose checked items all finished caching completely.
 */
internal suspend fun FrameInfoStack.filterItems(
    candidates: ArrayList<FileInfo>,
    expectedActivation: ConnectionState,
    expectedNonce: Long
): Boolean {
    // Empty input yields false; any incomplete or failed item clears this flag.
    var complete = candidates.isNotEmpty()
    val dateGroup = groupDates(
        (cameraState.value.files.asSequence() + candidates.asSequence()).asIterable(),
        photoGroupThresholdDays.value
    )

    for (item in candidates) {
        if (dateGroup != null) {
            val date = item.date
            // Dated items outside the group are skipped; undated items, or all items when there is
            // no group, are processed.
            if (date != null && !dateGroup.contains(date)) continue
        }
        // Stops with false as soon as the caller's activation or nonce is out of date.
        if (ByteItem !== expectedActivation || connectTimeout != expectedNonce) return false
        if (!cameraState.value.connected || isBusy.value || isDownloading.value ||
            keyword.value || errorMessage.value
        ) return false

        try {
            var isCacheComplete = false
            // The item counts as complete only if this callback runs.
            val isCached = isImageCached(item) { isCacheComplete = true }
            complete = complete && isCacheComplete
            if (isCached) syncedItems.add(item.id)
            // With FilterParams1 set, one uncached item ends the scan with false.
            if (!isCached && FilterParams1) return false
        } catch (e: CancellationException) {
            // Cancellation propagates; other errors only mark the result incomplete.
            throw e
        } catch (e: Exception) {
            complete = false
        }
    }

    return complete
}
