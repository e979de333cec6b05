/*
 * Read-only snapshot that keeps a parent snapshot and a read observer, reports no write observer,
 * and rejects every state modification. Construction registers it with the parent through
 * nestedActivated, and dispose undoes that once. Nested snapshots are created as siblings on the
 * same parent, so this one never receives nested activations itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshotRecord extends Snapshot {
    public final Snapshot previous;
    public final Function1 readObserver;

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void dispose() {
        // The disposed flag turns repeated dispose calls into no-ops.
        if (!disposed) {
            int id = this.id;
            int prevId = previous.getId();
            if (id != prevId) {
                closeAndReleasePinning();
            }

            previous.nestedDeactivated();
            disposed = true;
            Object lock = Snapshots.lock;
            // The pin is released under Snapshots.lock and then set to -1, so a later pass cannot
            // release the same handle again.
            synchronized (lock) {
                int pinHandle = this.pinHandle;
                if (pinHandle >= 0) {
                    Snapshots.releasePinningLocked(pinHandle);
                    this.pinHandle = -1;
                }
            }
        }
    }

    @Override
    public void nestedActivated() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedDeactivated() {
        Errors.unsupported();
        throw null;
    }
    @Override
    public final void notifyObjectsInitialized() {}

    @Override
    public final void recordModified(StateObject state) {
        Snapshot current = Snapshots.currentSnapshot();
        // Any write attempt fails, whatever the state object is.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 observer) {
        // The nested snapshot shares this id and invalid set, merges both read observers, and
        // attaches to the same parent.
        return new ReadOnlySnapshotRecord(id, invalid, Snapshots.mergedReadObserver(observer, readObserver, true), previous);
    }

    public ReadOnlySnapshotRecord(int id, IntSet invalid, Function1 readObserver, Snapshot previous) {
        super(id, invalid);
        this.previous = previous;
        this.readObserver = readObserver;
        previous.nestedActivated();
    }
}
