/*
 * Resumption state for PhotoFrameExporter.exportWithBorders. When resumed, it stores the value,
 * sets the top bit of label and calls the exporter again with itself as continuation. A suspend
 * marker is returned unchanged, and any other result is wrapped in a ResultBox.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ImageImportContinuation extends ContinuationBase {

    public final PhotoFrameExporter owner;

    public ContentResolver resolver;

    public Uri uri;

    public PhotoFrameMetadata progress;

    public PhotoFrameMetadataSettings state;

    public String fileName;

    public boolean isDone;

    public Object result;

    public PhotoFilterSelection stage;

    public int label;

    public Object resumeValue;

    public PhotoFramePreset values;

    public AlbumTarget job;

    public PhotoFrameWatermark output;

    public ImageImportContinuation(PhotoFrameExporter importer, Continuation resumable) {
        super(resumable);
        this.owner = importer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Sets the top bit of label while keeping its low bits, so the callee receiving this
        // continuation sees the flag along with the stored label.
        this.label |= Integer.MIN_VALUE;

        // Every explicit argument is null, false or 0L; the continuation is the only non-empty
        // value passed.
        Object possibleResult = this.owner.exportWithBorders(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                0L,
                null,
                false,
                this);

        // Passing the marker through makes the caller suspend as well.
        if (possibleResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return possibleResult;
        }

        return new ResultBox(possibleResult);
    }
}
