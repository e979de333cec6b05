/*
 * Checks a slot restore with handle.activateWithRollback: it returns on the first success,
 * otherwise tries any fallback request and then throws.
 */
package unnamed

internal class SlotRestoreCheck(
    val handle: SlotRestorer,
    val control: PictureControlSlot,
    val request: PictureControlRequest,
    val originalValue: Long,
    val fallbackRequest: PictureControlRequest?
) {
    suspend fun run() {
        val slot = control.slot
        val withNullSlot = request.data == null && originalValue == slot.toLong()
        // Timestamp 1 is used only when the request has no data and the original value equals the
        // slot number; otherwise the original value is used.
        val verificationTimestamp = if (withNullSlot) 1L else originalValue

        val round1 = handle.activateWithRollback(control, request, verificationTimestamp)
        if (round1) return

        // The error is raised even when the fallback succeeds; the flag tells whether it did.
        val round2 = fallbackRequest?.let { handle.activateWithRollback(control, it, originalValue) } ?: false
        throw ActivationException(ActivationType.VERIFY, round1 || round2, java.lang.IllegalStateException("Original slot restoration was not confirmed"))
    }
}
