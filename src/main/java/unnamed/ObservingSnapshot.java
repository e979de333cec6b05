package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A mutable snapshot that adds observers to parent (the global snapshot when null) without being
 * a snapshot of its own: id, invalid set, writes and apply all go to the parent.
 */
public final class ObservingSnapshot extends WritableSnapshot {
    public final WritableSnapshot parent;
    public final boolean ownsParent;

    public ObservingSnapshot(WritableSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(0, IntSet.EMPTY,
                Snapshots.mergedReadObserver(readObserver, parent != null ? parent.readObserver : Snapshots.currentGlobalSnapshot.get().readObserver, mergeParentObservers),
                Snapshots.mergedWriteObserver(writeObserver, parent != null ? parent.writeObserver : Snapshots.currentGlobalSnapshot.get().writeObserver));
        this.parent = parent;
        this.ownsParent = ownsParent;
    }

    private WritableSnapshot current() {
        return this.parent != null ? this.parent : Snapshots.currentGlobalSnapshot.get();
    }

    @Override
    public void dispose() {
        this.disposed = true;
        if (this.ownsParent && this.parent != null) {
            this.parent.dispose();
        }
    }

    @Override
    public int getId() {
        return current().getId();
    }

    @Override
    public IntSet getInvalid() {
        return current().getInvalid();
    }

    @Override
    public boolean hasPendingChanges() {
        return current().hasPendingChanges();
    }

    @Override
    public void recordModified(StateObject state) {
        current().recordModified(state);
    }

    @Override
    public boolean isReadOnly() {
        return current().isReadOnly();
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        return current().takeNestedSnapshot(Snapshots.mergedReadObserver(readObserver, this.readObserver, true));
    }

    @Override
    public WritableSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        return current().takeNestedSnapshot(Snapshots.mergedReadObserver(readObserver, this.readObserver, true), Snapshots.mergedWriteObserver(writeObserver, this.writeObserver));
    }

    @Override
    public void notifyObjectsInitialized() {
        current().notifyObjectsInitialized();
    }

    @Override
    public SnapshotApplyResult apply() {
        return current().apply();
    }

    @Override
    public void nestedActivated() {
        Errors.unsupported();
    }

    @Override
    public void nestedDeactivated() {
        Errors.unsupported();
    }
}
