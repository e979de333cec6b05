/*
 * Changes and verifies custom Picture Control slots on a camera through a PictureControlSlot
 * handle. Four of the public operations hold one Mutex shared by all instances, so they run one at
 * a time. activateSlot, storeSlotData and loadSlot first take a snapshot through readSlot, which
 * holds the slot data and the active selection. Some operations back that snapshot up to the
 * ExportTarget, and all re-check cancellation and the session before doing camera I/O on
 * Dispatchers.IO. Data changes are confirmed by reading the slot back and comparing it with
 * hasChanged, which reports true when the payloads match. Selections are confirmed by reading the
 * active value back.
 */
package unnamed

import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * LayoutCoordinates Picture Control selection, activation, slot data transfer, and
 * verification.
 *
 * @property backup Backup target used before slot changes are applied.
 */
class SlotRestorer(private val backup: ExportTarget) {
    /**
     * Activates a non-empty custom slot as one serialized operation.
     */
    suspend fun activateSlot(slot: PictureControlSlot) {
        // The snapshot is read inside the lock, so no other locked operation can change the slot
        // between this read and the activation.
        dispatcher.withLock {
            val snapshot = readSlot(slot)
            checkNotNull(snapshot.data) { "An empty custom slot cannot be activated" }

            // For example, with slot 203 already active, the method returns without writing or
            // selecting anything.
            if (snapshot.value == slot.slot.toLong()) {
                return@withLock
            }

            coroutineContext.ensureActive()
            slot.checkSession()

            withContext(Dispatchers.IO) {
                val restored = activateWithRollback(slot, snapshot, slot.slot.toLong())
                // A false result covers any failure inside activateWithRollback. For slot 204 with
                // slot 201 still active, the message reads "Slot C4 ... active slot is C1".
                if (!restored) {
                    slot.checkSession()
                    val active = slot.readSlotValue()
                    // Custom slots are items 201..209; item 201 is shown as C1.
                    error("Slot C${slot.slot - 200} could not be guaranteed; active slot is C${active - 200}")
                }
            }
        }
    }

    /**
     * Writes new slot data after the current slot has been backed up.
     */
    suspend fun storeSlotData(slot: PictureControlSlot, data: ByteArray) {
        dispatcher.withLock {
            // Payloads from 1 to 65536 bytes are accepted; an empty array is rejected.
            require(data.size in 1..0x10000)
            // Writing from a private copy means the caller's array is not read after this point
            // and is not zeroed.
            val stored = data.copyOf()

            val snapshot = readSlot(slot)
            // The export happens before any write. If it throws, the camera is left unchanged.
            backup.export(snapshot)
            coroutineContext.ensureActive()
            slot.checkSession()

            withContext(Dispatchers.IO) {
                try {
                    // The write is skipped when the camera already holds exactly these bytes.
                    if (!slot.hasChanged(snapshot.data, stored)) {
                        check(slot.writeStreamed(stored)) {
                            "Camera rejected the streamed slot data"
                        }
                    }
                    // The read-back check runs even when the write was skipped, so a success
                    // result always means the camera holds the new bytes.
                    check(slot.hasChanged(stored, slot.combineSnapshots())) {
                        "Slot read-back verification failed"
                    }
                } finally {
                    // The zeroing sits in finally, so the copy is cleared on success, on a failed
                    // check and on cancellation.
                    stored.fill(0)
                }
            }
        }
    }

    /**
     * Backs up a non-empty slot and resets it.
     */
    suspend fun loadSlot(slot: PictureControlSlot) {
        dispatcher.withLock {
            val snapshot = readSlot(slot)
            // An empty slot needs no backup or reset, and the selection is left as it is.
            if (snapshot.data == null) {
                return@withLock
            }

            backup.export(snapshot)
            coroutineContext.ensureActive()
            slot.checkSession()

            withContext(Dispatchers.IO) {
                // A failed read becomes null instead of aborting the reset.
                val current = runCatching { slot.combineSnapshots() }.getOrNull()
                // The slot is deleted only while the camera still holds the bytes that were just
                // backed up.
                if (slot.hasChanged(snapshot.data, current)) {
                    check(slot.deleteSlot()) {
                        "Slot reset failed"
                    }
                }
                // The reset counts as done once the read-back no longer equals the backed-up data.
                check(!slot.hasChanged(snapshot.data, slot.combineSnapshots())) {
                    "Slot reset read-back verification failed"
                }
                // Value 0 must be one of slot.selection's values. Otherwise selectPictureControl
                // throws after the slot has already been reset.
                selectPictureControl(slot, 0)
            }
        }
    }

    /**
     * Restores the original backup of a supported custom slot.
     */
    suspend fun restoreOriginal(slot: PictureControlSlot) {
        // No data is written here. The call succeeds only when the camera already has this slot
        // selected and its data matches the stored original.
        dispatcher.withLock {
            val serverSlot = slot.slot
            require(serverSlot in CustomSlots.range) {
                "Only C1–C9 may be restored"
            }
            slot.checkSession()
            val original = backup.findOriginal(slot.cameraIdentity, serverSlot)
                ?: throw IllegalArgumentException("No original slot backup")
            val selected = slot.readSlotValue()

            // A failed read leaves the current state unknown.
            val current = try {
                PictureControlRequest(slot.cameraIdentity, serverSlot, slot.combineSnapshots(), selected)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (_: Exception) {
                // These checks let a read that failed because of cancellation or a lost session
                // surface as that cause and not as a null result.
                coroutineContext.ensureActive()
                slot.checkSession()
                null
            }

            coroutineContext.ensureActive()
            slot.checkSession()

            withContext(Dispatchers.IO) {
                // The checks run in a fixed order: selection first, then a known state, then
                // camera identity, slot number and bytes.
                check(selected == serverSlot.toLong()) {
                    "Original slot is not active"
                }
                checkNotNull(current) { "Original verification is unknown" }
                check(current.cameraIdentity == original.cameraIdentity) {
                    "Original verification returned another body"
                }
                check(current.slot == original.slot) {
                    "Original verification returned another slot"
                }
                check(Arrays.equals(current.data, original.data)) {
                    "Current slot no longer matches the original"
                }
            }
        }
    }

    /**
     * Selects a supported slot and confirms the camera's active selection.
     */
    suspend fun selectPictureControl(slot: PictureControlSlot, value: Long) {
        slot.checkSession()

        // Calling selectPictureControl before the slot's selection is loaded fails here, before
        // any command is sent.
        check(slot.loaded) { "Picture Control selection was not prepared" }
        val selection = checkNotNull(slot.selection)
        require(selection.values.map { it.toLong() }.contains(value)) {
            "Invalid Picture Control selection"
        }

        // The value is sent as two little-endian bytes, and only its low 16 bits are used. For
        // example, 0x0102 goes out as 0x02, 0x01.
        slot.sendCommand(
            0x1016,
            intArrayOf(slot.slotCode()),
            byteArrayOf(value.toByte(), (value shr 8).toByte()),
        )

        // Sending the command is not trusted by itself; the camera's active value must equal the
        // requested one.
        check(slot.readSlotValue() == value) {
            "Picture Control activation was not confirmed"
        }
    }

    /**
     * Writes the snapshot data when the camera does not already hold it,
     * verifies the read-back and selects [target]. Returns false on any failure.
     */
    internal suspend fun activateWithRollback(
        slot: PictureControlSlot,
        snapshot: PictureControlRequest,
        target: Long,
    ): Boolean {
        return try {
            slot.checkSession()

            val data = snapshot.data
            // Activating a slot whose snapshot had no data would select an empty slot, which
            // readSlot also rejects.
            if (data == null && target == slot.slot.toLong()) {
                error("Cannot activate an empty restored slot")
            }

            // hasChanged reports true when both payloads match.
            val unchanged = try {
                // A failed read counts as a mismatch, so a write or delete is attempted.
                slot.hasChanged(data, slot.combineSnapshots())
            } catch (_: Exception) {
                false
            }

            if (!unchanged) {
                slot.checkSession()
                if (data != null) {
                    slot.writeStreamed(data)
                } else {
                    // An empty slot is cleared after moving off it.
                    if (slot.readSlotValue() == slot.slot.toLong()) {
                        // Here target differs from the slot, because an empty snapshot with target
                        // equal to the slot was rejected above. This moves the selection off the
                        // slot before deleting it.
                        selectPictureControl(slot, target)
                    }
                    slot.deleteSlot()
                }
            }

            // The read-back must match the snapshot data, or be empty for an empty snapshot,
            // before the target is selected.
            if (!slot.hasChanged(data, slot.combineSnapshots())) {
                error("Slot rollback read-back mismatch")
            }

            selectPictureControl(slot, target)
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Reads the selected active slot and its editable camera data as one
     * validated snapshot.
     */
    private suspend fun readSlot(slot: PictureControlSlot): PictureControlRequest {
        val serverSlot = slot.slot
        require(serverSlot in CustomSlots.range) {
            "Only C1–C9 may be changed"
        }

        slot.checkSession()

        val data = slot.combineSnapshots()
        val active = slot.readSlotValue()

        // A slot that is both empty and selected is rejected. A missing payload is allowed only
        // while another value is active.
        if (data == null && active == serverSlot.toLong()) {
            error("An empty custom slot is selected")
        }

        return PictureControlRequest(slot.cameraIdentity, serverSlot, data, active)
    }

    private companion object {
        /**
         * The Mutex is not reentrant. selectPictureControl therefore takes no lock, so it can be
         * called from inside the locked operations.
         */
        val dispatcher = Mutex()
    }
}
