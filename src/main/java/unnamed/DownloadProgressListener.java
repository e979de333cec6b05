package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;

/**
 * The download-progress listener BitmapStreamWriter hands to BatchContext.encodeBitmap: keeps the
 * last known speed and writes the task's TransferProgress. (CanvasDrawLambda's default kind,
 * copied verbatim so the transfer chain does not need the drawing lambdas.)
 */
public final class DownloadProgressListener extends LambdaBase implements Transform {
    public final long value;
    public final Object target;

    public DownloadProgressListener(long value, Object target) {
        super(1);
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        ComposeUtilsKt.checkParameterNotNull(downloadProgress, "progress");
        long bytesPerSecond = downloadProgress.bytesPerSecond;
        long previous = ((ImageRepository) this.target).bytes;
        AtomicLong atomicLong = FileNameNormalizer.idCounter;
        // Keep the last known speed when the update carries none.
        long speed;
        if (bytesPerSecond > 0L) {
            speed = bytesPerSecond;
        } else {
            // Example: a previous speed of 500 and an update of 0 keep 500. A negative
            // previous value becomes 0.
            speed = PictureControlKt.maxLong(previous, 0L);
        }
        ((ImageRepository) this.target).bytes = speed;
        StateFlowImpl stateFlowImpl = ((ImageRepository) this.target).flow;
        long downloadId = this.value;
        // Retry until compareAndSet succeeds. A null snapshot or one for another download
        // id is written back unchanged.
        while (true) {
            Object current = stateFlowImpl.getValue();
            TransferProgress downloadSnapshot = (TransferProgress) current;
            if (downloadSnapshot != null && downloadSnapshot.taskId == downloadId) {
                long total = downloadProgress.total;
                // Example: 250 of 1000 bytes gives 0.25. An unknown or zero total gives 0,
                // and downloaded beyond total clamps to 1.
                float fraction = total > 0L ? PictureControlKt.coerceFloat((float) ((double) downloadProgress.downloaded / total), 0.0f, 1.0f) : 0.0f;
                // Stores the raw reported rate alongside the smoothed speed, so a zero
                // rate is still visible.
                downloadSnapshot = new TransferProgress(downloadSnapshot.taskId, fraction, downloadProgress.downloaded, bytesPerSecond, speed);
            }
            if (stateFlowImpl.compareAndSet(current, downloadSnapshot)) {
                return Unit.INSTANCE;
            }
        }
    }
}
