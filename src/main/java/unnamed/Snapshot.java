/*
 * Base of a snapshot: it holds the snapshot's id, its invalid set, a pin handle and a disposed
 * flag, and leaves observers, nesting and write recording to subclasses. The constructor pins the
 * snapshot in Snapshots unless its id is 0. dispose and closeAndReleasePinning release that pin
 * under Snapshots.lock. enter puts this snapshot in Snapshots.threadSnapshot for the block and
 * puts the previous one back afterwards. Methods whose names end in Locked expect the caller to
 * hold Snapshots.lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A view of every state object as of the moment the snapshot was taken: records written by
 * snapshots in invalid (and by any snapshot with a higher id) are not seen.
 */
public abstract class Snapshot {
    public IntSet invalid;
    public int id;
    public boolean disposed;
    // Handle of this snapshot's pin in Snapshots.pinned; -1 when not pinned.
    public int pinHandle;
    // Writes reported through this snapshot.
    public int writeCount;

    public Snapshot(int id, IntSet invalid) {
        this.invalid = invalid;
        this.id = id;
        // An id of 0 is never pinned, so pinHandle stays -1 and every later release does nothing.
        this.pinHandle = id != 0 ? Snapshots.trackPinning(id, invalid) : -1;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public IntSet getInvalid() {
        return this.invalid;
    }

    public void setInvalid(IntSet invalid) {
        this.invalid = invalid;
    }

    public abstract boolean isReadOnly();

    public Snapshot getRoot() {
        return this;
    }

    public int getWriteCount() {
        return this.writeCount;
    }

    public void setWriteCount(int writeCount) {
        this.writeCount = writeCount;
    }

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);

    public boolean hasPendingChanges() {
        return false;
    }

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void recordModified(StateObject state);

    public abstract void notifyObjectsInitialized();

    public void dispose() {
        // The flag is set first, outside the lock, and from then on validateNotDisposed rejects
        // further use.
        this.disposed = true;
        synchronized (Snapshots.lock) {
            releasePinnedSnapshotLocked();
        }
    }

    /**
     * Runs block with this snapshot current on the calling thread.
     */
    public final Object enter(Function0 block) {
        Snapshot previous = makeCurrent();
        try {
            return block.invoke();
        } finally {
            // The finally block restores the previous snapshot even when block throws, so nested
            // enter calls unwind in order.
            restoreCurrent(previous);
        }
    }

    public Snapshot makeCurrent() {
        Snapshot previous = Snapshots.threadSnapshot.get();
        Snapshots.threadSnapshot.set(this);
        return previous;
    }

    public void restoreCurrent(Snapshot previous) {
        Snapshots.threadSnapshot.set(previous);
    }

    public void closeLocked() {
        // The caller must hold Snapshots.lock, as closeAndReleasePinning does. openSnapshots is
        // replaced by the set that remove returns.
        Snapshots.openSnapshots = Snapshots.openSnapshots.remove(getId());
    }

    public void releasePinnedSnapshotsForCloseLocked() {
        releasePinnedSnapshotLocked();
    }

    public final void closeAndReleasePinning() {
        synchronized (Snapshots.lock) {
            closeLocked();
            releasePinnedSnapshotsForCloseLocked();
        }
    }

    public final void releasePinnedSnapshotLocked() {
        if (this.pinHandle >= 0) {
            Snapshots.releasePinningLocked(this.pinHandle);
            // Resetting to -1 means the pin is released only once, for example when dispose
            // follows closeAndReleasePinning.
            this.pinHandle = -1;
        }
    }

    public final void validateNotDisposed() {
        if (this.disposed) {
            throw new IllegalArgumentException("Cannot use a disposed snapshot");
        }
    }
}
