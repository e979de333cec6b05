package unnamed

/**
 * The result of readSelection is returned unchanged.
 */
suspend fun DelegatedInvokeCoroutine(slot: PictureControlSlot, target: ExportTarget): Any? {
    return slot.readSelection(target)
}
