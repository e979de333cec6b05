package unnamed;

/**
 * The photo review over the remote screen (com/evrira/ui/screen/RemotePhotoReviewState): open while it
 * shows the new photos of one camera session. Live-view side work (event sync, level and orientation
 * polling) holds back while it is open. Each opening counts up generation, so a close meant for an
 * earlier review changes nothing.
 */
public final class RemotePhotoReviewState {
    /** The camera whose photos the review shows; null while closed. */
    public final MutableValue batchState;
    public long generation;
    /** Whether the review shows (as a flow for collectors; flowHolder is the writable one). */
    public final VisibleFlow cacheHolder;
    private volatile boolean closed;

    public RemotePhotoReviewState() {
        this.batchState = NikonCameraKt.createStateHolder(null, PredefinedPolicy.STRUCTURAL_EQUALITY);
        this.cacheHolder = new VisibleFlow();
    }

    public final BatchContext currentDevice() {
        return (BatchContext) this.batchState.getValue();
    }

    public final boolean isOpen() {
        return this.batchState.getValue() != null;
    }

    // The screen's pieces ask the same question under these names.
    public final boolean isBusy() {
        return isOpen();
    }

    public final boolean isSuppressed() {
        return isOpen();
    }

    public final boolean isSuspended() {
        return isOpen();
    }

    public final boolean isActive() {
        return isOpen();
    }

    public final boolean isLimited() {
        return isOpen();
    }

    public final boolean isLocked() {
        return isOpen();
    }

    /** True once the screen that owned the review is gone: nothing opens it any more. */
    public final boolean isClosed() {
        return this.closed;
    }

    /** Closes review number generation (an older number is ignored). */
    public final void close(long generation) {
        if (generation == this.generation) {
            this.batchState.setValue(null);
            this.cacheHolder.flowHolder.setValue(Boolean.FALSE);
        }
    }

    public final void dispose() {
        this.closed = true;
        this.batchState.setValue(null);
        this.cacheHolder.flowHolder.setValue(Boolean.FALSE);
    }

    public static final class VisibleFlow {
        public final StateFlowImpl flowHolder = new StateFlowImpl(Boolean.FALSE);
    }
}
