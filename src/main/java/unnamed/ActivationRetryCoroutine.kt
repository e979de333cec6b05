/*
 * Tries to select the slot's own picture control; if that fails, retries once with the requested
 * value. It then always throws an ActivationException carrying the first error and whether the
 * retry worked.
 */
package unnamed

@Suppress("unused")
class ActivationRetryCoroutine(
    private val restorer: SlotRestorer,
    private val slot: PictureControlSlot,
    private val request: PictureControlRequest,
) {
    suspend fun run() {
        try {
            restorer.selectPictureControl(slot, slot.slot.toLong())
            return
        } catch (primaryError: Exception) {
            // Retry with the requested value; the flag reports whether that retry worked
            val retrySucceeded = try {
                // A null request value makes requireNotNull throw, which the catch below records
                // as a failed retry.
                restorer.selectPictureControl(slot, requireNotNull(request.value))
                true
            } catch (retryError: Exception) {
                false
            }
            // The failure is still reported even when the retry succeeded, so callers must read
            // the flag to tell the two cases apart.
            throw ActivationException(ActivationType.ACTIVATE, retrySucceeded, primaryError)
        }
    }
}
