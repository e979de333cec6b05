/*
 * Continuation object for PhotoFrameExporter.writeDerivedPhoto. Its public fields hold values that
 * method keeps across resumption, and invokeSuspend re-enters the method with this object as the
 * last argument. The other arguments are passed as null and false.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import kotlin.coroutines.Continuation;

public final class MediaQueryContinuation extends ContinuationBase {
    public AlbumTarget options;
    public ContentResolver resolver;
    public Object result;

    public PhotoFrameExporter cachedRepository;
    public final PhotoFrameExporter repository;

    public Uri uri;
    public String path;
    public int state;
    public int flags;

    public MediaQueryContinuation(PhotoFrameExporter repo, Continuation completion) {
        super(completion);

        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored here so writeDerivedPhoto can read it after re-entry.
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags = this.flags | Integer.MIN_VALUE;

        return this.repository.writeDerivedPhoto(
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                this);
    }
}
