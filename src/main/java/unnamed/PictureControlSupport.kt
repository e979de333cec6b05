package unnamed

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The pieces PictureControlSlot and SlotRestorer work with: the selection property, the "PCS1"
// slot backup (default data set, then current data set), the camera exchange, and the backups.

/** The tree's Picture Control data set parser (ConversionResult.readPictureControl), as Kotlin callers call it. */
fun readPictureControl(itemId: Int, status: Int, data: ByteArray?, format: PictureControlFormat): ConversionResult =
    ConversionResult.readPictureControl(itemId, status, data, format)

/** A slot backup split into its default data set (state, type 1) and current one (payload, type 0). */
class SlotDataset(@JvmField val state: ConversionResult, @JvmField val payload: ConversionResult)

/** Splits a "PCS1" slot backup (magic, default size, current size, default, current). */
fun parseSlotDataset(slot: Int, data: ByteArray, format: PictureControlFormat): SlotDataset {
    require(data.size >= 12) { "Truncated Picture Control slot data" }
    val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
    require(buffer.int == 0x31534350) { "Not a Picture Control slot backup" }
    val defaultSize = buffer.int
    val currentSize = buffer.int
    require(defaultSize > 0 && currentSize > 0 && 12L + defaultSize + currentSize == data.size.toLong()) {
        "Unexpected Picture Control slot data size"
    }
    val default = data.copyOfRange(12, 12 + defaultSize)
    val current = data.copyOfRange(12 + defaultSize, data.size)
    return SlotDataset(
        readPictureControl(slot, 0x2001, default, format),
        readPictureControl(slot, 0x2001, current, format),
    )
}

/**
 * One Picture Control operation in its own camera transaction: checks the session first, sends the
 * data phase when there is one, logs the response. Returns (response code, data).
 */
suspend fun sendPictureControlCommand(
    batch: BatchContext,
    sessionCheck: () -> Boolean,
    logger: Transform?,
    operation: Int,
    parameters: IntArray,
    data: ByteArray?,
): Pair<Int, ByteArray?> = batch.runTransaction(Priority.INTERACTIVE, "PICTURE_CONTROL") {
    check(sessionCheck()) { "Camera session changed" }
    val result = withContext(Dispatchers.IO) {
        if (data != null) {
            batch.sendData(operation, parameters, data)
            batch.readResponse()
        } else {
            batch.sendCommandAndAwait(operation, parameters)
        }
    }
    logger?.invoke("op=0x%04X params=%s resp=0x%04X bytes=%d".format(operation, parameters.joinToString(), result.first, result.second?.size ?: 0))
    result
}

/** A LEGACY_V2 capability answer (0x90CF) must hold the eight capability bytes that are checked. */
fun validatePictureControl(response: ByteArray) {
    require(response.size >= 8) { "Unsupported Picture Control capability layout" }
}

/** Writes a slot backup to its slot: the data sets are checked against the camera first. */
suspend fun PictureControlSlot.writeStreamed(data: ByteArray): Boolean {
    applyDataset(parseSlotDataset(slot, data, format).payload.bytes())
    writeSlot(data)
    return true
}

/** A slot as read before a change: camera, slot item, its backup (null when empty), the selected item. */
class PictureControlRequest(
    @JvmField val cameraIdentity: String,
    @JvmField val slot: Int,
    @JvmField val data: ByteArray?,
    @JvmField val value: Long?,
)

/**
 * Slot backups on the phone, one folder per camera and slot: the first one kept is the original
 * (restoreOriginal), the newest is the one the page shows.
 */
class ExportTarget(private val directory: File) {
    private fun slotDir(cameraIdentity: String, slot: Int): File =
        File(File(directory, cameraIdentity.replace(Regex("[^A-Za-z0-9._-]"), "_")), "C${slot - 200}")

    /** Keeps a backup of a non-empty slot; the first backup of a slot stays as its original. */
    fun export(request: PictureControlRequest) {
        val data = request.data ?: return
        val dir = slotDir(request.cameraIdentity, request.slot)
        check(dir.isDirectory || dir.mkdirs()) { "Cannot create the Picture Control backup folder" }
        val original = File(dir, "original.pcs")
        if (!original.exists()) original.writeBytes(data)
        File(dir, "latest.pcs").writeBytes(data)
    }

    fun readEntry(cameraIdentity: String, slot: Int): ByteArray? =
        File(slotDir(cameraIdentity, slot), "latest.pcs").takeIf { it.isFile }?.readBytes()

    fun findOriginal(cameraIdentity: String, slot: Int): PictureControlRequest? {
        val file = File(slotDir(cameraIdentity, slot), "original.pcs")
        if (!file.isFile) return null
        return PictureControlRequest(cameraIdentity, slot, file.readBytes(), slot.toLong())
    }
}

/** The step of a slot activation that failed. */
enum class ActivationType { WRITE, VERIFY, ACTIVATE }

/** A slot activation failed at [stage]; [restored]: the previous slot state was put back. */
class ActivationException(
    @JvmField val stage: ActivationType,
    @JvmField val restored: Boolean,
    cause: Throwable?,
) : Exception("Picture Control ${stage.name.lowercase()} failed", cause)

/** What the Picture Control page asks of a slot: write a look (WriteOperation), activate, clear, restore. */
interface PictureSource

/** Select the slot's look. */
object AutoSource : PictureSource {
    override fun toString(): String = "Activate"
}

/** Back the slot up and clear it. */
object LoadOperation : PictureSource {
    override fun toString(): String = "Clear"
}

/** Put the slot's original backup back. */
object RestoreOperation : PictureSource {
    override fun toString(): String = "Restore"
}

/** The converter's name for PictureControlSlot.applyDataset (prepare a write, or a delete with null). */
suspend fun PictureControlSlot.payload(dataset: ByteArray?) = applyDataset(dataset)
