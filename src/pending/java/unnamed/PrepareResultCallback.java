/*
 * Callback run with a prepared metadata result. It substitutes the request's own metadata when the
 * result holds no value, then posts the result to the repository under the request id. After that
 * it completes the request. Once the null check passes, the finally block decrements the
 * repository's pending count and notifies it, once per invocation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PrepareResultCallback extends LambdaBase implements Transform {
    public final TransferTask request;
    public final ImageRepository repository;
    public final long requestId;
    public final boolean allowCloudThumbnail;
    /**
     * Shared result holder, passed through to completeRequest together with the cancellation flag
     * below.
     */
    public final AtomicReference resultRef;
    public final AtomicBoolean cancelled;
    public final PhotoFrameMetadataSettings settings;

    public PrepareResultCallback(TransferTask transferTask, ImageRepository imageRepository, long j, boolean z, AtomicReference atomicReference, AtomicBoolean atomicBoolean, PhotoFrameMetadataSettings photoFrameMetadataSettings) {
        super(1);
        this.request = transferTask;
        this.repository = imageRepository;
        this.requestId = j;
        this.allowCloudThumbnail = z;
        this.resultRef = atomicReference;
        this.cancelled = atomicBoolean;
        this.settings = photoFrameMetadataSettings;
    }

    @Override
    public final Object invoke(Object p1) {
        PreparedPhotoMetadata result = (PreparedPhotoMetadata) p1;
        ImageRepository imageRepository = this.repository;
        // This check runs before the try, so a null result throws without reaching the
        // pending-count decrement.
        Intrinsics.checkNotNullParameter(result, "result");
        try {
            PhotoFrameMetadata photoFrameMetadata = (PhotoFrameMetadata) result.value;
            // fall back to the request's own metadata when nothing was prepared
            PreparedPhotoMetadata preparedPhotoMetadataWithValue = PreparedPhotoMetadata.withValue(result, photoFrameMetadata == null ? this.request.sourceMetadataSnapshot : photoFrameMetadata);
            // The posted function wraps both the substituted metadata and the original result.
            imageRepository.postResult(this.requestId, new CaseFunction(preparedPhotoMetadataWithValue, 28, result));
            PrepareState state = result.state;
            String detail = result.detail;
            Intrinsics.checkNotNullParameter("prepared state=" + state + " reason=" + detail, "message");
            // Completion receives the substituted metadata, not the raw result.
            ImageRepository.completeRequest(this.allowCloudThumbnail, this.repository, this.requestId, this.resultRef, this.cancelled, this.settings, preparedPhotoMetadataWithValue);
        } finally {
            // Runs even if posting or completion throws, so the pending count is released;
            // notifyFinished comes after the decrement and sees the updated count.
            imageRepository.pendingCount.decrementAndGet();
            ImageRepository.notifyFinished(imageRepository);
        }
        return Unit.INSTANCE;
    }
}
