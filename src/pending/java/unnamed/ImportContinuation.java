/*
 * Continuation frame for PhotoFrameExporter.renderPhoto: its fields keep the values that call
 * needs across a suspension, such as the context, content resolver, uri, options and timestamp.
 * When resumed, invokeSuspend stores the result in lastValue, sets the sign bit of resumeFlags and
 * calls renderPhoto again on the same exporter with this frame last.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.Continuation;

public final class ImportContinuation extends ContinuationBase {

    public PhotoFrameExporter importState;
    public Context context;
    public PhotoFrameMetadataSettings optionsState;
    public PhotoFramePreset contentSource;
    public PhotoFrameWatermark sourceInfo;
    public ContentResolver resolver;
    public PhotoFilterSelection decoderState;
    public Uri uri;
    public long timestamp;
    public Object callbackState;
    public PhotoFrameMetadata resultState;
    public boolean flag;
    public Object lastValue;
    public int resumeFlags;
    public final PhotoFrameExporter owner;

    public ImportContinuation(PhotoFrameExporter exporter, Continuation continuation) {
        super(continuation);
        this.owner = exporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so any lower bits already in
        // resumeFlags are kept.
        this.resumeFlags |= Integer.MIN_VALUE;
        // Every argument other than the frame is null, false or 0L; renderPhoto is given this
        // frame and the owning exporter.
        return this.owner.renderPhoto(
                null, null,
                null, null,
                null, null,
                null,
                false, null,
                null, 0L,
                false, false,
                this
        );
    }
}
