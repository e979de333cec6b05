/*
 * Snapshot that allows only reads. It reports a read observer but no write observer, and rejects
 * any modification with an IllegalStateException. nestedCount starts at 1 for the creator, rises
 * with each nestedActivated and falls with each nestedDeactivated; reaching zero calls
 * closeAndReleasePinning. dispose drops the creator's count once and, under the global Snapshots
 * lock, releases the pin if one is held.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Snapshot {
    public int nestedCount;
    public final Function1 readObserver;

    public ReadOnlySnapshot(int i, IntSet intSet, Function1 transform) {
        super(i, intSet);
        this.readObserver = transform;
        this.nestedCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes repeated dispose calls no-ops, so the creator's count is taken
        // off at most once.
        if (!this.disposed) {
            nestedDeactivated();
            this.disposed = true;
            synchronized (Snapshots.lock) {
                int i = this.pinHandle;
                // A negative pinHandle means no pin is held; -1 marks it as released.
                if (i >= 0) {
                    Snapshots.releasePinningLocked(i);
                    this.pinHandle = -1;
                }
            }
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        this.nestedCount++;
    }

    @Override
    public final void nestedDeactivated() {
        int i = this.nestedCount - 1;
        this.nestedCount = i;
        // Example: the creator plus two nested snapshots gives a count of 3; after both nested
        // ones deactivate and dispose runs, the count reaches 0 and pinning is released.
        if (i == 0) {
            closeAndReleasePinning();
        }
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(StateObject slot2) {
        GlobalSnapshot globalSnapshot = Snapshots.currentGlobalSnapshot.get();
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 transform) {
        Snapshots.validateOpen(this);
        // The nested snapshot shares this id and invalid set, and its read observer combines the
        // new one with this snapshot's.
        return new ReadOnlySnapshotRecord(this.id, this.invalid, Snapshots.mergedReadObserver(transform, this.readObserver, true), this);
    }
}
