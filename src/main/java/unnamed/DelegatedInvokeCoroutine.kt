package unnamed

/**
 * The result of readSelection is returned unchanged.
 */
suspend fun DelegatedInvokeCoroutine(slot: PictureControlSlot, target: ExportTarget): Any? {
    return slot.readSelection(target)
}

/** The suspend block (slot, target) -> readSelection that StartCameraSession builds as DelegatedInvokeCoroutine(3, null). */
class DelegatedInvokeCoroutine(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (PictureControlSlot, ExportTarget) -> Any? {
    override suspend fun invoke(slot: PictureControlSlot, target: ExportTarget): Any? = DelegatedInvokeCoroutine(slot, target)
}
