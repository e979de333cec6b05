package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public int nestedCount;
    public final Transform readObserver;

    public ReadOnlySnapshot(int i, IntSet intSet, Transform transform) {
        super(i, intSet);
        this.readObserver = transform;
        // Starts at one for the snapshot itself, and each nested use adds one.
        this.nestedCount = 1;
    }

    @Override
    public final void dispose() {
        // Only the first dispose call has any effect; later calls do nothing.
        if (!this.disposed) {
            decrementAndDispose();
            this.disposed = true;
            synchronized (Snapshots.lock) {
                int i = this.pinHandle;
                // A negative handle means no pin is held. Setting it to -1 keeps the pin from
                // being released twice.
                if (i >= 0) {
                    Snapshots.releasePinning(i);
                    this.pinHandle = -1;
                }
            }
        }
    }

    @Override
    public final Transform getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Transform getWriteObserver() {
        return null;
    }

    @Override
    public final void incrementNestedCount() {
        this.nestedCount++;
    }

    @Override
    public final void decrementAndDispose() {
        int i = this.nestedCount - 1;
        this.nestedCount = i;
        if (i == 0) {
            release();
        }
    }

    @Override
    public final void notifyNested() {
    }

    @Override
    public final void write(Slot2 slot2) {
        CameraProfileStore cameraProfileStore = Snapshots.globalState;
        // Any write throws in this snapshot.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot withReadObserver(Transform transform) {
        // Fails on a disposed snapshot before creating the nested record, which gets both
        // observers merged.
        Snapshots.validateOpen(this);
        return new ReadOnlySnapshotRecord(this.id, this.invalid, Snapshots.mergedReadObserver(transform, this.readObserver, true), this);
    }
}
