/*
 * Runs a photo-review close as a coroutine body that finishes in one step. invokeSuspend compares
 * reviewId with the state's current generation and closes that generation. It then restarts
 * background live-view work through RemoteContentKt when the liveView delegate reports a
 * background context. The remaining fields are carried only to pass them to startBackgroundWork,
 * and create copies every one of them into the new instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of closePhotoReview: closes review reviewId (or whatever is open when forced) and
 * brings live view back when it is wanted. Never suspends.
 */
public final class ClosePhotoReviewBlock extends SuspendLambda implements Function2 {
    public final RemotePhotoReviewState state;
    public final long reviewId;
    public final boolean force;
    public final CameraConnectionViewModel viewModel;
    public final MutableValue job;
    public final StateDelegate liveView;
    public final RemoteScreenServices services;
    public final MutableValue frame;
    public final ParcelableLongState lastFrameAt;
    public final MutableValue error;
    public final MutableValue running;
    public final MutableValue skipEvents;
    public final ParcelableFloatState fps;
    public final MutableValue histogramMode;
    public final Timestamped histogramThrottle;
    public final MutableValue zebra;
    public final ZebraThrottle zebraThrottle;
    public final MutableValue luma;
    public final MutableValue scopeMode;
    public final MeasureCache monitorThrottle;

    public ClosePhotoReviewBlock(RemotePhotoReviewState state, long reviewId, boolean force, CameraConnectionViewModel viewModel,
            MutableValue job, StateDelegate liveView, RemoteScreenServices services, MutableValue frame,
            ParcelableLongState lastFrameAt, MutableValue error, MutableValue running, MutableValue skipEvents,
            ParcelableFloatState fps, MutableValue histogramMode, Timestamped histogramThrottle, MutableValue zebra,
            ZebraThrottle zebraThrottle, MutableValue luma, MutableValue scopeMode, MeasureCache monitorThrottle,
            Continuation completion) {
        // Arity two: the CoroutineScope receiver and the continuation.
        super(2, completion);
        this.state = state;
        this.reviewId = reviewId;
        this.force = force;
        this.viewModel = viewModel;
        this.job = job;
        this.liveView = liveView;
        this.services = services;
        this.frame = frame;
        this.lastFrameAt = lastFrameAt;
        this.error = error;
        this.running = running;
        this.skipEvents = skipEvents;
        this.fps = fps;
        this.histogramMode = histogramMode;
        this.histogramThrottle = histogramThrottle;
        this.zebra = zebra;
        this.zebraThrottle = zebraThrottle;
        this.luma = luma;
        this.scopeMode = scopeMode;
        this.monitorThrottle = monitorThrottle;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is not used; each start gets a fresh instance holding the same
        // captured state.
        return new ClosePhotoReviewBlock(state, reviewId, force, viewModel, job, liveView, services, frame, lastFrameAt,
                error, running, skipEvents, fps, histogramMode, histogramThrottle, zebra, zebraThrottle, luma, scopeMode,
                monitorThrottle, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body right away with Unit. Since nothing suspends, the result is Unit.INSTANCE
        // unless the body throws.
        return ((ClosePhotoReviewBlock) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failed result, before any state is touched.
        ResultKt.throwOnFailure(result);
        // A close for an older review leaves the current one open.
        if (!this.force && this.state.generation != this.reviewId) {
            return Unit.INSTANCE;
        }
        // Closes the current generation, not reviewId, so a forced close ends whatever review is
        // open.
        this.state.close(this.state.generation);
        // Live view restarts only when a background context is present; otherwise the review just
        // closes and nothing else runs.
        if (RemoteContentKt.hasBackgroundContext(this.liveView)) {
            RemoteContentKt.startBackgroundWork(services, job, viewModel, state, frame, lastFrameAt, error, running,
                    skipEvents, fps, histogramMode, histogramThrottle, zebra, zebraThrottle, luma, scopeMode,
                    monitorThrottle, true);
        }
        return Unit.INSTANCE;
    }
}
