/*
 * Runs one encodeBitmap call that writes the encoded bitmap to the given stream. The call takes
 * the stored quality and premultiplied flag, the counter's current value, the transfer file's
 * size, a progress listener bounded by maxBytes and a directory supplier over the repository.
 */
package unnamed

import java.io.OutputStream

class BitmapStreamWriter(
    private val encoder: BatchContext,
    private val counter: LongHolder,
    private val transfer: TransferTask,
    private val progress: ProgressSink?,
    private val repository: ImageRepository,
    private val quality: Int,
    private val premultiplied: Boolean,
    private val maxBytes: Long
) {
    /**
     * The frame flag holds only with a frame preset, a requested border, at least one setting
     * accepted by anyEnabled (stored metadata settings, else the preset's defaults) and an image
     * file name; a DigestUpdater is passed only when a progress sink exists.
     */
    suspend fun writeTo(stream: OutputStream) =
        encoder.encodeBitmap(
            quality,
            stream,
            DownloadProgressListener(maxBytes, repository),
            counter.value,
            transfer.file.size,
            TransferDirectorySupplier(repository, 2),
            transfer.framePreset != null && transfer.frameBorderRequested &&
                    SettingsCodec.anyEnabled(
                        transfer.frameMetadataSettings ?: SettingsCodec.defaultSettings(
                            transfer.framePreset
                        )
                    ) &&
                    ImageRepository.isImageName(transfer.file.fileName),
            premultiplied,
            progress?.let { DigestUpdater(it) }
        )
}
