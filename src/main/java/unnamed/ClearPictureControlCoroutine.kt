/*
 * Deletes a custom picture control slot, then checks that the slot really emptied and that the
 * expected control is still active. If any step throws, it reactivates the original control
 * through the restorer and rethrows as an ActivationException of type VERIFY.
 */
package unnamed

suspend fun clearPictureControl(
    restorer: SlotRestorer,
    customSlot: PictureControlSlot,
    originalActive: PictureControlRequest,
) = try {
    val customId = customSlot.slot.toLong()
    val originalId = originalActive.value?.toLong()
        ?: throw IllegalArgumentException("Required value was null.")
    // Slot 1 is verified instead when the custom slot itself is the active one
    val verificationId = if (originalId == customId) 1L else originalId
    // This value equals originalId, so a switch happens only when originalId equals customId:
    // custom 3 with active 3 switches, custom 3 with active 5 does nothing.
    if (originalActive.value?.toLong() != verificationId) {
        restorer.selectPictureControl(customSlot, verificationId)
    }

    customSlot.deleteSlot()
    val preview = customSlot.combineSnapshots()
    // A failed check throws IllegalStateException, which the catch below turns into a rollback.
    check(customSlot.hasChanged(before = null, after = preview)) {
        "Custom slot was not cleared"
    }
    check(customSlot.readSlotValue().toLong() == verificationId) {
        "Clearing changed the active Picture Control"
    }
} catch (error: Exception) {
    // A null value throws again here, so it escapes without rollback or wrapping.
    val originalId = originalActive.value?.toLong()
        ?: throw IllegalArgumentException("Required value was null.")
    val rollbackFailed = restorer.activateWithRollback(
        slot = customSlot,
        snapshot = originalActive,
        target = originalId,
    )
    throw ActivationException(ActivationType.VERIFY, rollbackFailed, error)
}
