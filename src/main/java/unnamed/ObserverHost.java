/*
 * Modifier node that keeps one reference-counted subscription while attached. The subscription is
 * obtained by running an observed read and is released on detach or reset.
 */
package unnamed;

public final class ObserverHost extends DrawModifierNode implements LayoutMarker, Releasable {
    public RefCounted subscription;
    public boolean attached;

    @Override
    public final void onDetach() {
        RefCounted refCounted = this.subscription;
        if (refCounted != null) {
            refCounted.release();
        }
        // Cleared after release so that a second detach does not release the same subscription
        // again.
        this.subscription = null;
    }

    @Override
    public final void registerOnDemand() {
        ValueHolder7 valueHolder7 = new ValueHolder7(0);
        // The observed action stores the current subscription in the holder.
        NikonCameraKt.registerSnapshotObserver(this, new PinnableContainerRead(valueHolder7, this));
        RefCounted refCounted = (RefCounted) valueHolder7.value;
        // Only an attached node takes ownership: the old subscription is released before the new
        // one is acquired. When the node is detached, the read result is dropped without being
        // acquired.
        if (this.attached) {
            RefCounted refCounted2 = this.subscription;
            if (refCounted2 != null) {
                refCounted2.release();
            }
            if (refCounted != null) {
                refCounted.acquire();
            } else {
                refCounted = null;
            }
            this.subscription = refCounted;
        }
    }

    /** Reset (the node is reused): the subscription is released as on detach. */
    @Override
    public final void release() {
        onDetach();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
