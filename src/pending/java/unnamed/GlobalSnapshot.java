package unnamed;

import java.util.List;

public final class GlobalSnapshot extends WritableSnapshot {
    public GlobalSnapshot(int i, SnapshotIds snapshotIds) {
        super(i, snapshotIds, null, globalWriteObserver());
    }

    /**
     * A single registered observer is used directly. With none or several, the list is wrapped in
     * one Transform. The read happens under Snapshots.lock.
     */
    private static Transform globalWriteObserver() {
        Transform transform;
        synchronized (Snapshots.lock) {
            Object observers = Snapshots.globalWriteObservers;
            transform = (Transform) CollectionUtils.singleOrNull((List) observers);
            if (transform == null) {
                transform = new SwitchingLambda(observers, 2);
            }
        }
        return transform;
    }

    @Override
    public final void dispose() {
        synchronized (Snapshots.lock) {
            int pinId = this.pinId;
            // A pinId of -1 marks the pin as released, so disposing twice releases it only once.
            if (pinId >= 0) {
                Snapshots.releasePin(pinId);
                this.pinId = -1;
            }
        }
    }

    @Override
    public final void nestedActivated() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        Snapshots.advanceGlobal();
    }

    @Override
    public final SnapshotBase takeMutableSnapshot(Transform transform) {
        // The write observer is wrapped before it reaches the new snapshot.
        return (SnapshotBase) Snapshots.createSnapshot(new SpecFunction(6, new ObserverWrapper(6, transform)));
    }

    @Override
    public final WritableSnapshot takeNestedSnapshot(Transform transform, Transform transform2) {
        ObserverPair nestedBlock = new ObserverPair(transform, transform2, 0);
        return (WritableSnapshot) (SnapshotBase) Snapshots.createSnapshot(new SpecFunction(6, nestedBlock));
    }

    @Override
    public final ApplyResult apply() {
        // Changes to the global snapshot are committed by advancing it, never by apply.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
