/*
 * Turns a picture source into slot operations through a SlotRestorer built from the export target.
 * A write encodes the file and, unless the slot is already CLASSIC_Z, re-lays the bytes into a
 * legacy V2 layout. Settings that V2 cannot express throw a ConversionException. The resulting
 * bytes become the payload and are stored in a length-prefixed container. Auto, load and restore
 * sources delegate to matching restorer calls instead.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class PictureFormatConverter(
    private val source: PictureSource,
    private val mode: Int,
) {
    suspend fun PictureControlSlot.convert(commit: ExportTarget) {
        val restorer = SlotRestorer(commit)
        when (source) {
            is WriteOperation -> {
                val encoded = encodePictureControl(source.file)
                val data = if (format == PictureControlFormat.CLASSIC_Z) {
                    encoded
                } else {
                    // Rebuild the encoded control in the legacy V2 layout
                    val picture = readPictureControl(201, 8193, encoded, PictureControlFormat.CLASSIC_Z)
                    // Each check throws before any payload is set or anything is stored, so a
                    // rejected file leaves the slot unchanged.
                    if (picture.valid || picture.base !in 1..3) throw ConversionException("V2 cannot use this NP3 base")
                    if (encoded[25] !in 0..36) throw ConversionException("V2 cannot use negative sharpening")
                    if (encoded[26] != 0.toByte()) throw ConversionException("V2 has no mid-range sharpening")
                    if (!listOf(22, 23, 24, 32, 33, 34).all { encoded[it] == 0.toByte() }) throw ConversionException("NP3 contains adjustments without a V2 equivalent")
                    // The buffer is 32 bytes plus any extra data; for example, 10 extra bytes give
                    // 42 bytes, with the extra data copied from offset 32.
                    ByteArray(32 + (picture.extra?.let { it.value.copyOf().size } ?: 0)).also { data ->
                        data[0] = picture.base.toByte(); data[1] = 0; data[2] = 1
                        // Copies encoded bytes 2 through 21 into positions 3 through 22, which is
                        // 20 bytes.
                        encoded.copyInto(data, 3, 2, 22)
                        data[23] = 0; data[24] = 0
                        data[25] = encoded[30]; data[26] = encoded[31]
                        data[27] = encoded[25]; data[28] = encoded[28]
                        data[29] = encoded[29]; data[30] = encoded[27]; data[31] = encoded[35]
                        picture.extra?.let { it.value.copyOf().copyInto(data, 32, 0, it.value.size) }
                        readPictureControl(201, 8193, data, PictureControlFormat.LEGACY_V2)
                    }
                }
                // The payload is set before storing, and the stored copy is parsed again with this
                // converter's mode.
                payload(data); storeConverted(restorer, data)
            }
            AutoSource -> {
                // The slot's own activate() runs before the restorer's activateSlot.
                activate(); restorer.activateSlot(this)
            }
            LoadOperation -> {
                // Load and restore both clear the payload before delegating.
                payload(null); restorer.loadSlot(this)
            }
            RestoreOperation -> {
                payload(null); restorer.restoreOriginal(this)
            }
            else -> {}
        }
    }

    private suspend fun PictureControlSlot.storeConverted(restorer: SlotRestorer, data: ByteArray) {
        val picture = readPictureControl(mode, 8193, data, format)
        require(!picture.valid && !picture.valid)
        // Both sections come from picture.primary().
        val values = picture.primary(); val swatches = picture.primary()
        // Header value followed by both section lengths, then the sections themselves
        restorer.storeSlotData(this, ByteBuffer.allocate(values.size + 12 + swatches.size).order(ByteOrder.LITTLE_ENDIAN).putInt(827540304).putInt(values.size).putInt(swatches.size).put(values).put(swatches).array())
    }
}
