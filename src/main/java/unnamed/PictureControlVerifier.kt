/*
 * Writes expected picture-control bytes to a slot, reads them back to check them, then selects the
 * slot. stage records which of these three steps was running. On any exception, it rolls back to
 * request.value and throws ActivationException carrying stage, the rollback result and the
 * original error.
 */
package unnamed

private class PictureControlVerifier(
    private val device: PictureControlSlot,
    private val expected: ByteArray,
    private val request: PictureControlRequest,
    private val writer: SlotRestorer,
) {
    suspend operator fun invoke() {
        var stage = ActivationType.WRITE
        var primaryError: Exception? = null

        try {
            // The write is skipped when hasChanged returns true for expected against request.data.
            if (!device.hasChanged(expected, request.data)) {
                device.writeSlot(expected)
            }

            stage = ActivationType.VERIFY
            val actual = device.combineSnapshots()
            // The read-back fails the check when hasChanged returns false for expected against
            // actual.
            if (!device.hasChanged(expected, actual))
                throw IllegalStateException("Picture Control read-back mismatch")

            stage = ActivationType.ACTIVATE
            device.slot.also {
                writer.selectPictureControl(
                    slot = device,
                    value = it.toLong(),
                )
            }
            // Returning here skips the rollback path.
            return
        } catch (error: Exception) {
            primaryError = error
        }

        // If request.value is null, this throws before any rollback runs.
        val expectedSlot = requireNotNull(request.value).toLong()
        throw ActivationException(
            stage = stage,
            restored = writer.activateWithRollback(
                slot = device,
                snapshot = request,
                target = expectedSlot,
            ),
            cause = primaryError,
        )
    }
}
