/*
 * Manages one custom Picture Control slot by sending numbered operations through a command
 * transport, with every call going through sendCommand, which throws on any response code other
 * than 0x2001. activate checks the advertised codes, the selection descriptor and the exposure
 * mode, then records the descriptor. applyDataset runs activate and checks a dataset against the
 * capability bytes the camera returns, and only then sets the prepared flag that writeSlot and
 * deleteSlot require. readSelection reports the status of each slot, and combineSnapshots packs a
 * slot's default and current snapshots into one buffer with a header.
 */
package unnamed

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException

class PictureControlSlot(
    internal val cameraIdentity: String,
    internal val slot: Int,
    private val extended: Boolean,
    private val advertisedCodes: Set<Int>,
    private val sessionCheck: () -> Boolean,
    private val transport: BatchContext,
    private val logger: Transform?,
    internal val format: PictureControlFormat,
) {
    internal var selection: PictureControlSelection? = null
    /**
     * Cleared at the start of activate and applyDataset and set only at the end of a successful
     * applyDataset, so a failed check leaves writes and deletes blocked.
     */
    private var prepared = false
    internal var loaded = false

    init {
        // Fails construction for any slot outside CustomSlots.range.
        require(slot in CustomSlots.range) { "Only C1–C9 are custom slots" }
    }

    // Operation codes that editing a slot depends on.
    private val requiredCodes = setOf(
        0x1014, 0x1015, 0x1016, 0x90CC,
        if (format == PictureControlFormat.CLASSIC_Z) 0x90CD else 0x940E,
        0x90CE, 0x90CF
    )

    /**
     * Throws IllegalStateException once sessionCheck reports false.
     */
    fun checkSession() {
        check(sessionCheck()) { "Camera session changed" }
    }

    internal suspend fun sendCommand(
        operation: Int,
        parameters: IntArray = intArrayOf(),
        data: ByteArray? = null
    ): ByteArray? {
        // Returns the response code with an optional response body; the body can be null and
        // callers wrap it in requireNotNull where they need it.
        val (code, response) = sendPictureControlCommand(
            transport, sessionCheck, logger,
            operation, parameters, data
        )
        check(code == 0x2001) {
            "Picture Control op=0x%04X failed: 0x%04X".format(operation, code)
        }
        return response
    }

    suspend fun activate() {
        // State is reset before any check, so a failed activation leaves selection null and loaded
        // false.
        loaded = false
        prepared = false
        selection = null
        // Activation needs only these four codes; editing also needs the rest of requiredCodes.
        check(setOf(0x1014, 0x1015, 0x1016, 0x90CC).all { it in advertisedCodes }) {
            "Camera does not advertise Picture Control activation"
        }
        val slotInfo = readSlotInfo()
        check(slotInfo.writable && slot in CustomSlots.range && slot in slotInfo.choices) {
            "Camera does not expose writable C${slot - 200}"
        }
        // checkUserMode runs before selection is assigned, so an unsupported exposure mode also
        // leaves selection null.
        checkUserMode(); selection = slotInfo; loaded = true
    }

    suspend fun readSelection(target: ExportTarget): SelectionSnapshot {
        check(setOf(0x1014, 0x1015, 0x90CC).all { it in advertisedCodes }) {
            "Picture Control reading is unavailable"
        }
        val s = readSlotInfo()
        val current = readSlotValue().toInt()
        logger?.invoke("selection property=0x%04X writable=%s current=%d choices=%s".format(slotCode(),s.writable, current, s.choices.joinToString()))
        val slots = CustomSlots.range.map { index ->
            val backup = try { target.readEntry(cameraIdentity, index) != null } catch (_: Throwable) { false }
            if (index in CustomSlots.range && index in s.choices) {
                try {
                    val snapshot = readPictureControl(index, 0)
                    logger?.invoke("C${index - 200} " + if (snapshot.empty) "EMPTY" else "OCCUPIED name=${snapshot.name}")
                    SlotInfo(index, if (snapshot.empty) SlotStatus.EMPTY else SlotStatus.OCCUPIED, if (snapshot.empty) null else snapshot.name, backup)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IOException) {
                    throw e
                } catch (e: Exception) {
                    logger?.invoke("C${index - 200} READ_FAILED: ${e.javaClass.simpleName}: ${e.message}")
                    SlotInfo(index, SlotStatus.UNREADABLE, flag = backup)
                }
            } else {
                // Slots missing from the descriptor's choices are reported without a backup flag.
                logger?.invoke("C${index - 200} UNSUPPORTED: absent from selection descriptor")
                SlotInfo(index, SlotStatus.UNSUPPORTED)
            }
        }
        // backedUp needs only the set-property code, while fullyBackedUp needs every code in
        // requiredCodes.
        val backedUp = s.writable && 0x1016 in advertisedCodes
        val fullyBackedUp = s.writable && requiredCodes.all { it in advertisedCodes }
        return SelectionSnapshot(slots, current, backedUp, fullyBackedUp)
    }

    fun hasChanged(before: ByteArray?, after: ByteArray?): Boolean {
        // Returns true when both are null, and false when only one is null.
        if (before == null || after == null) return before == null && after == null
        val oldSlot = parseSlotDataset(slot, before, format)
        val newSlot = parseSlotDataset(slot, after, format)
        // Differing state bytes always count as a mismatch, whatever the payloads hold.
        if (!oldSlot.state.bytes().contentEquals(newSlot.state.bytes())) return false
        val oldPayload = oldSlot.payload.bytes()
        val newPayload = newSlot.payload.bytes()
        if (oldPayload.contentEquals(newPayload)) return true
        // CLASSIC_Z exception: a 614-byte payload with byte 35 equal to 1 matches a 36-byte
        // payload with byte 35 equal to 0 when bytes 0 through 34 agree.
        return format == PictureControlFormat.CLASSIC_Z &&
            oldPayload.size == 614 && newPayload.size == 36 &&
            oldPayload[35].toInt() == 1 && newPayload[35].toInt() == 0 &&
            oldPayload.copyOfRange(0, 35).contentEquals(newPayload.copyOfRange(0, 35))
    }

    suspend fun applyDataset(dataset: ByteArray?) {
        prepared = false
        check(requiredCodes.all { it in advertisedCodes }) {
            "Camera does not advertise Picture Control editing"
        }
        // activate re-reads the descriptor, so the selection read below is current.
        activate()
        // A null dataset skips the per-adjustment checks; only LEGACY_V2 still queries and
        // validates capabilities for code 1.
        if (dataset == null) {
            if (format == PictureControlFormat.LEGACY_V2) {
                val response = requireNotNull(sendCommand(0x90CF, format.slotParams(extended, 1)))
                validatePictureControl(response)
                prepared = true; return
            }
            prepared = true; return
        }
        val parsed = ConversionResult.readPictureControl(slot, 0x2001, dataset, format)
        val current = checkNotNull(selection)
        // The dataset's base code must be one of the descriptor's choices.
        check(parsed.code in current.choices) {
            "Camera does not support this base Picture Control"
        }
        // Reads snapshot type 1 of the base code, which must be registered and carry the same
        // code.
        val base = readPictureControl(parsed.code, 1)
        check(!base.empty && base.code == parsed.code) {
            "Unexpected base Picture Control layout"
        }
        val response = requireNotNull(sendCommand(0x90CF, format.slotParams(extended, parsed.code)))
        if (format == PictureControlFormat.CLASSIC_Z) {
            // CLASSIC_Z capabilities are 28 bytes; each of the first 12 must be 0, 1, 128 or 129,
            // where bit 0x01 allows automatic and bit 0x80 allows a manual value.
            require(response.size == 28) { "Unsupported Picture Control capability layout" }
            require(response.take(12).all { it.toInt() and 0xFF in setOf(0, 1, 128, 129) }) {
                "Invalid Picture Control capabilities"
            }
            // Capability byte i guards the dataset byte at position i of this list, e.g.
            // response[1] checks dataset[24] and response[11] checks dataset[34].
            listOf(22, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34)
                .forEachIndexed { byte, dataIndex ->
                    val support = response[byte].toInt(); val value = dataset[dataIndex]
                    // Byte.MIN_VALUE (-128) marks automatic and needs bit 0x01; any other nonzero
                    // value needs bit 0x80, and zero always passes.
                    if (value ==Byte.MIN_VALUE) require((support and 0x01) != 0) {
                        "Camera does not support this automatic adjustment"
                    } else require((support and 0x80) != 0 || value.toInt() == 0) {
                        "Camera does not support this adjustment"
                    }
                }
            prepared = true; return
        }
        validatePictureControl(response)
        // For other formats the capability bytes start at offset 1, e.g. index 2 reads response[3]
        // to check dataset[30]; a failure throws InvalidCanvasArgumentException instead.
        listOf(24, 27, 30, 28, 29, 25, 26).forEachIndexed { index, dataIndex ->
            val support = response[index + 1].toInt(); val value = dataset[dataIndex]
            val rejected = if (value == Byte.MIN_VALUE) (support and 0x01) == 0
                else (support and 0x80) == 0 && value.toInt() != 0
            if (rejected) {
                throw InvalidCanvasArgumentException("Camera does not support adjustment at $dataIndex")
            }
        }
        prepared = true
    }

    /**
     * Sends the payload as type 0 and then the state as type 1, but only when the state bytes
     * differ from the payload.
     */
    suspend fun writeSlot(oldSlot: ByteArray) {
        check(prepared) { "Slot write was not prepared" }
        val parsed = parseSlotDataset(slot, oldSlot, format)
        val payloadCode = if (format == PictureControlFormat.CLASSIC_Z) 0x90CD else 0x940E
        // Formats other than CLASSIC_Z build the parameters directly as slot, type and a trailing
        // 1.
        val slotParams=if (format == PictureControlFormat.CLASSIC_Z) format.slotParams(extended, slot, 0)else
        intArrayOf(slot,0,1)
        sendCommand(payloadCode, slotParams, parsed.payload.bytes())
        if (!parsed.state.bytes().contentEquals(parsed.payload.bytes())) {
            val stateCode =
                if (format == PictureControlFormat.CLASSIC_Z) 0x90CD else 0x940E
            val stateParams=if (format == PictureControlFormat.CLASSIC_Z) format.slotParams(extended, slot, 1)else
                intArrayOf(slot,1,1)
            sendCommand(stateCode, stateParams, parsed.state.bytes())
        }
    }

    suspend fun deleteSlot(): Boolean {
        check(prepared) { "Slot deletion was not prepared" }
        // Returns true only after the command succeeds, because a failure throws inside
        // sendCommand.
        sendCommand(0x90CE, format.slotParams(extended, slot))
        return true
    }

    private suspend fun readPictureControl(code: Int, type: Int): ConversionResult {
        // Type 0 reads the current snapshot and type 1 the default, as combineSnapshots uses them.
        val response = sendCommand(0x90CC,format.slotParams(extended,code,type))
        return ConversionResult.readPictureControl(code, 0x2001, response, format)
    }

    private suspend fun readWordProperty(property: Int): Int {
        val response = requireNotNull(sendCommand(0x1015, intArrayOf(property)))
        require(response.size == 2) { "Unexpected Picture Control property format" }
        // Two bytes in little-endian order, e.g. 0x0E then 0x50 gives 0x500E.
        return (response[0].toInt() and 0xFF) or ((response[1].toInt() and 0xFF) shl 8)
    }

    internal suspend fun readSlotValue(): Long = readWordProperty(slotCode()).toLong()

    private suspend fun readSlotInfo(): PictureControlSelection {
        val response = requireNotNull(sendCommand(0x1014, intArrayOf(slotCode())))
        return PictureControlSelection.parsePictureControl(slotCode(), response)
    }

    /**
     * Exposure modes 1 through 4 always pass.
     */
    private suspend fun checkUserMode() {
        val exposure = readWordProperty(0x500E)
        var userMode: Int? = null
        // These exposure modes defer to the separate user mode property.
        if (exposure in 0x8050..0x8052) {
            val r = requireNotNull(sendCommand(0x1015, intArrayOf(0xD0FC)))
            require(r.size == 1) { "Unexpected UserMode property format" }
            userMode = r[0].toInt() and 0xFF
        }
        if (exposure !in 1..4 && userMode !in 19..22) {
            throw UnsupportedExposureModeException(
                "Picture Control requires P/S/A/M: exposure=0x%04X userMode=%s"
                    .format(exposure, userMode)
            )
        }
    }

    /**
     * The extended property applies only when the camera is extended and the format is CLASSIC_Z.
     */
    fun slotCode(): Int =
        if (extended && format == PictureControlFormat.CLASSIC_Z) 0xD237 else 0xD200

    suspend fun combineSnapshots(): ByteArray? {
        val current = readPictureControl(slot, 0)
        val default = readPictureControl(slot, 1)
        // Current and default must be both empty or both registered, and an empty slot yields
        // null.
        check(current.empty == default.empty) { "Custom slot current/default registration differs" }
        if (current.empty) return null
        require(!default.empty && !current.empty && default.code == current.code)
        require(default.layout == current.layout) { "Picture Control snapshot layouts differ" }
        val defaultBytes = default.bytes()
        val currentBytes = current.bytes()
        // Layout is a 12-byte little-endian header of magic, default size and current size, then
        // the default bytes and the current bytes; two 100-byte snapshots give 212 bytes.
        return ByteBuffer.allocate(defaultBytes.size + 12 + currentBytes.size)
            .order(ByteOrder.LITTLE_ENDIAN)
            // "PCS1" header
            .putInt(0x31534350)
            .putInt(defaultBytes.size)
            .putInt(currentBytes.size)
            .put(defaultBytes)
            .put(currentBytes)
            .array()
    }
}
