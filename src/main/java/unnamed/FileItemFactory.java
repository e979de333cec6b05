/*
 * Mapper that turns a FileInfo into a new TransferTask in the WAITING state, applying the captured
 * preset, selection flag, metadata settings, watermark, filter selection, storage mode and date.
 * The preset and the filter apply only to supported extensions, and each task takes a fresh id
 * from a shared counter.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class FileItemFactory extends LambdaBase implements Transform
{
    public final PhotoFramePreset kind;

    public final boolean selected;

    public final PhotoFrameMetadataSettings filter;

    public final PhotoFrameWatermark sort;

    public final PhotoFilterSelection thumbnail;

    public final StorageMode dateFormatter;

    public final LocalDate date;

    public final boolean showHidden;

    public FileItemFactory(PhotoFramePreset kind, boolean selected, PhotoFrameMetadataSettings frameMetadataSettings, PhotoFrameWatermark sort, PhotoFilterSelection frameThumbnail, StorageMode dateFormat, LocalDate localDate, boolean showHidden) {
        super(1);
        this.kind = kind;
        this.selected = selected;
        this.filter = frameMetadataSettings;
        this.sort = sort;
        this.thumbnail = frameThumbnail;
        this.dateFormatter = dateFormat;
        this.date = localDate;
        this.showHidden = showHidden;
    }

    @Override
    public final Object invoke(Object item) {
        FileInfo file = (FileInfo) item;
        Intrinsics.checkNotNullParameter(file, "file");
        String extension = file.extension;
        Intrinsics.checkNotNullParameter(extension, "extension");
        // The preset needs both showHidden and a supported extension, while the filter selection
        // needs only the extension; otherwise each is null.
        PhotoFramePreset fileKind = this.showHidden && FrameUtils.isSupportedExtension(extension) ? this.kind : null;
        PhotoFilterSelection fileThumbnail = FrameUtils.isSupportedExtension(extension) ? this.thumbnail : null;
        String captureDate = file.captureDate;
        StorageMode storageMode = this.dateFormatter;
        // The folder name comes from the capture date first. When that returns null, the file name
        // under the same storage mode decides it.
        String formatCaptureName = FileNameNormalizer.buildDateFolderName(captureDate, storageMode, this.date);
        if (formatCaptureName == null) {
            formatCaptureName = FileNameNormalizer.buildTypeFolderName(file.fileName, storageMode);
        }
        // incrementAndGet on the shared atomic counter gives each task a distinct, increasing id,
        // even across threads.
        long id = FileNameNormalizer.idCounter.incrementAndGet();
        // Every argument after the folder name and the WAITING status starts at zero, false or
        // null.
        return new TransferTask(file, id, fileKind, this.selected, this.filter, this.sort, fileThumbnail, formatCaptureName, TransferStatus.WAITING, 0.0f, 0L, 0L, null, false, 0.0f, null, false, null, null, 0L, false, null, false, null, null, null, null, false, null, null);
    }
}
