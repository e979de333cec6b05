/*
 * Keeps the set of state objects written in this snapshot and the ids it has held. It takes new
 * ids from Snapshots under Snapshots.lock whenever it opens a nested snapshot or must keep its
 * earlier writes apart from later ones. apply tries merges outside the lock, then under it runs
 * innerApplyLocked, closes this snapshot and replaces the global snapshot, and finally tells the
 * apply observers what changed. A count of this snapshot plus its active nested snapshots decides
 * when dispose drops the writes. Nested snapshots can only be taken before this snapshot is
 * applied or disposed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A snapshot that may be written. Its writes stay invisible to every other snapshot until apply
 * merges them into the parent (the global snapshot for a top-level one).
 */
public class WritableSnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    /**
     * Null until recordModified first runs; apply and abandon walk this set and then reset it to
     * null.
     */
    public HashSet modified;
    // Ids this snapshot had before it advanced; their records count as its own.
    public IntSet previousIds = IntSet.EMPTY;
    /**
     * Grows by one entry per non-negative handle; apply releases every entry once observers have
     * run.
     */
    public int[] previousPinnedSnapshots = new int[0];
    // 1 for the snapshot itself plus one per active nested snapshot.
    public int snapshots = 1;
    /**
     * Set by apply after a successful merge; from then on no nested snapshot can be taken and
     * advanceId does nothing.
     */
    public boolean applied;

    public WritableSnapshot(int id, IntSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    public java.util.HashSet getModified() {
        return this.modified;
    }

    public void setModified(java.util.HashSet modified) {
        this.modified = modified;
    }

    @Override
    public boolean hasPendingChanges() {
        return this.modified != null && !this.modified.isEmpty();
    }

    /**
     * Every nested-snapshot method calls this first, so it throws once apply has succeeded.
     */
    final void validateNotAppliedOrPinned() {
        if (this.applied || (isPinnedByNested())) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied");
        }
    }

    private boolean isPinnedByNested() {
        return false;
    }

    /**
     * The child takes the next free id and sees only what this snapshot saw. This snapshot adds
     * the child's id to its own invalid set, so it never reads the child's records. Example:
     * parent 5, next free 9: the child gets 9 with the ids from 6 up to it invalid, then advanceId
     * moves the parent to 10.
     */
    public WritableSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        validateNotDisposed();
        validateNotAppliedOrPinned();
        recordPrevious(getId());
        WritableSnapshot nested;
        synchronized (Snapshots.lock) {
            int newId = Snapshots.nextSnapshotId++;
            Snapshots.openSnapshots = Snapshots.openSnapshots.add(newId);
            IntSet currentInvalid = getInvalid();
            setInvalid(currentInvalid.add(newId));
            nested = new NestedSnapshot(newId, Snapshots.addRange(currentInvalid, getId() + 1, newId), Snapshots.mergedReadObserver(readObserver, this.readObserver, true), Snapshots.mergedWriteObserver(writeObserver, this.writeObserver), this);
        }
        advanceId();
        return nested;
    }

    /**
     * A read-only child writes nothing, so this snapshot's invalid set is left unchanged here.
     */
    @Override
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        validateNotDisposed();
        validateNotAppliedOrPinned();
        int previousId = getId();
        recordPrevious(previousId);
        Snapshot nested;
        synchronized (Snapshots.lock) {
            int readonlyId = Snapshots.nextSnapshotId++;
            Snapshots.openSnapshots = Snapshots.openSnapshots.add(readonlyId);
            nested = new ReadOnlySnapshotRecord(readonlyId, Snapshots.addRange(getInvalid(), previousId + 1, readonlyId), Snapshots.mergedReadObserver(readObserver, this.readObserver, true), this);
        }
        advanceId();
        return nested;
    }

    /**
     * Moves this snapshot to a fresh id so that snapshots taken from it don't see its later
     * writes. The old id stays its own through previousIds.
     */
    final void advanceId() {
        // An applied or disposed snapshot keeps its id, since its records are already published or
        // dropped.
        if (!this.applied && !this.disposed) {
            int previousId = getId();
            synchronized (Snapshots.lock) {
                setId(Snapshots.nextSnapshotId++);
                Snapshots.openSnapshots = Snapshots.openSnapshots.add(getId());
            }
            // Ids handed out to others while this snapshot held its old one become invalid for it.
            // Example: 5 to 10 hides 6 through 9.
            setInvalid(Snapshots.addRange(getInvalid(), previousId + 1, getId()));
        }
    }

    public final void advance() {
        recordPrevious(getId());
        advanceId();
    }

    /**
     * add's result is stored back into the field under the shared lock.
     */
    public void recordPrevious(int id) {
        synchronized (Snapshots.lock) {
            this.previousIds = this.previousIds.add(id);
        }
    }

    public final void recordPreviousPinnedSnapshot(int handle) {
        if (handle >= 0) {
            int length = this.previousPinnedSnapshots.length;
            this.previousPinnedSnapshots = Arrays.copyOf(this.previousPinnedSnapshots, length + 1);
            this.previousPinnedSnapshots[length] = handle;
        }
    }

    /**
     * Applies this snapshot's writes to the global snapshot; fails when another snapshot changed
     * the same object and the two writes can't be merged.
     */
    public SnapshotApplyResult apply() {
        HashSet modified = this.modified;
        GlobalSnapshot global = Snapshots.currentGlobalSnapshot.get();
        // Merges are computed before the lock against the current global snapshot, so the locked
        // part can reuse them; nothing is computed when no object was written.
        HashMap optimisticMerges = modified != null ? Snapshots.optimisticMerges(global.getId(), this, Snapshots.openSnapshots.remove(global.getId())) : null;
        List observers = Collections.emptyList();
        HashSet globalModified;
        synchronized (Snapshots.lock) {
            Snapshots.validateOpen(this);
            GlobalSnapshot previousGlobal = Snapshots.currentGlobalSnapshot.get();
            // With nothing written, closing and replacing the global snapshot is enough; observers
            // run only if the old global snapshot had changes of its own.
            if (modified == null || modified.isEmpty()) {
                closeLocked();
                Snapshots.takeNewGlobalSnapshot(previousGlobal, invalid -> null);
                globalModified = previousGlobal.modified;
                if (globalModified != null && !globalModified.isEmpty()) {
                    observers = Snapshots.applyObservers;
                }
            } else {
                // On failure this returns before closeLocked, so the snapshot stays open and not
                // applied.
                SnapshotApplyResult result = innerApplyLocked(Snapshots.nextSnapshotId, optimisticMerges, Snapshots.openSnapshots.remove(previousGlobal.getId()));
                if (result != SnapshotApplyResult.SUCCESS) {
                    return result;
                }
                closeLocked();
                Snapshots.takeNewGlobalSnapshot(previousGlobal, invalid -> null);
                globalModified = previousGlobal.modified;
                // Both sets are cleared so the same changes are not reported twice.
                this.modified = null;
                previousGlobal.modified = null;
                observers = Snapshots.applyObservers;
            }
        }
        this.applied = true;
        // The global snapshot's changes are reported first, then this snapshot's, each as a
        // read-only view together with this snapshot.
        if (globalModified != null && !globalModified.isEmpty()) {
            Set changed = Collections.unmodifiableSet(globalModified);
            for (int i = 0; i < observers.size(); i++) {
                ((Function2) observers.get(i)).invoke(changed, this);
            }
        }
        if (modified != null && !modified.isEmpty()) {
            Set changed = Collections.unmodifiableSet(modified);
            for (int i = 0; i < observers.size(); i++) {
                ((Function2) observers.get(i)).invoke(changed, this);
            }
        }
        synchronized (Snapshots.lock) {
            releasePinnedSnapshotsForCloseLocked();
        }
        return SnapshotApplyResult.SUCCESS;
    }

    /**
     * Writes this snapshot's records into the snapshot snapshotId sees (invalidSnapshots
     * excluded). Where that view changed an object since this snapshot was taken, the object's
     * mergeRecords decides, and a null merge fails the apply.
     */
    public final SnapshotApplyResult innerApplyLocked(int snapshotId, HashMap optimisticMerges, IntSet invalidSnapshots) {
        ArrayList mergedRecords = null;
        // Excluding this snapshot's own ids makes a read return the record it started from.
        IntSet start = getInvalid().add(getId()).union(this.previousIds);
        ArrayList statesToRemove = null;
        for (Object item : this.modified) {
            StateObject state = (StateObject) item;
            StateRecord first = state.firstRecord();
            // current is the value the target view holds now; an object it cannot read is skipped.
            StateRecord current = Snapshots.readable(first, snapshotId, invalidSnapshots);
            if (current == null) {
                continue;
            }
            StateRecord previous = Snapshots.readable(first, getId(), start);
            // If no one else changed the object, its own record needs no merge: it becomes visible
            // once closeLocked drops this snapshot's ids from the open set.
            if (previous == null || current == previous) {
                continue;
            }
            StateRecord applied = Snapshots.readable(first, getId(), getInvalid());
            if (applied == null) {
                Snapshots.readError();
            }
            // A merge found before the lock for the same current record is reused instead of
            // merging again.
            StateRecord merged = optimisticMerges != null ? (StateRecord) optimisticMerges.get(current) : null;
            if (merged == null) {
                merged = state.mergeRecords(previous, current, applied);
            }
            // Records are prepended only after the loop, so a failed merge leaves every chain as
            // it was.
            if (merged == null) {
                return new SnapshotApplyResult.Failure(this);
            }
            // The merge kept this snapshot's own record, so nothing is added.
            if (merged == applied) {
                continue;
            }
            if (mergedRecords == null) {
                mergedRecords = new ArrayList();
            }
            // The other side's value won: a copy of it is published under this snapshot's new id,
            // and the object leaves modified so it is not reported as this snapshot's change.
            if (merged == current) {
                mergedRecords.add(new Object[]{state, current.create()});
                if (statesToRemove == null) {
                    statesToRemove = new ArrayList();
                }
                statesToRemove.add(state);
            } else {
                // A merge that returns previous would bring back an older record, so a fresh copy
                // of it is published instead.
                mergedRecords.add(new Object[]{state, merged != previous ? merged : previous.create()});
            }
        }
        if (mergedRecords != null) {
            // The merged records take a new id, newer than both this snapshot's earlier writes and
            // current.
            advance();
            for (int i = 0; i < mergedRecords.size(); i++) {
                Object[] pair = (Object[]) mergedRecords.get(i);
                StateObject state = (StateObject) pair[0];
                StateRecord record = (StateRecord) pair[1];
                record.snapshotId = getId();
                record.next = state.firstRecord();
                state.prependRecord(record);
            }
        }
        if (statesToRemove != null) {
            // Removal waits until the loop ends because the loop iterates over this same set.
            this.modified.removeAll(statesToRemove);
        }
        return SnapshotApplyResult.SUCCESS;
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            super.dispose();
            // This drops the count of the snapshot itself, so writes are abandoned only once no
            // nested snapshot is active.
            nestedDeactivated();
        }
    }

    @Override
    public void nestedActivated() {
        this.snapshots++;
    }

    @Override
    public void nestedDeactivated() {
        if (this.snapshots <= 0) {
            throw new IllegalArgumentException("no pending nested snapshots");
        }
        // Example: with one nested snapshot the count is 2; dispose takes it to 1, and the nested
        // snapshot ending takes it to 0, which abandons.
        if (--this.snapshots == 0 && !this.applied) {
            abandon();
        }
    }

    @Override
    public void notifyObjectsInitialized() {
        if (this.applied || this.disposed) {
            return;
        }
        advance();
    }

    @Override
    public void closeLocked() {
        // Removing every id this snapshot has held from the open set makes all of its records
        // visible to snapshots taken later.
        Snapshots.openSnapshots = Snapshots.openSnapshots.remove(getId()).minus(this.previousIds);
    }

    @Override
    public void releasePinnedSnapshotsForCloseLocked() {
        // Pins from earlier ids are released before the base class releases the current one.
        for (int handle : this.previousPinnedSnapshots) {
            Snapshots.releasePinningLocked(handle);
        }
        super.releasePinnedSnapshotsForCloseLocked();
    }

    @Override
    public void recordModified(StateObject state) {
        if (this.modified == null) {
            this.modified = new HashSet();
        }
        this.modified.add(state);
    }

    /**
     * Drops this snapshot's writes: its records are marked invalid so any snapshot may reuse them.
     */
    private void abandon() {
        HashSet modified = this.modified;
        if (modified != null) {
            if (this.applied) {
                throw new IllegalStateException("Unsupported operation on a snapshot that has been applied");
            }
            this.modified = null;
            int id = getId();
            for (Object item : modified) {
                StateRecord current = ((StateObject) item).firstRecord();
                while (current != null) {
                    // Only records written under this snapshot's current or earlier ids change;
                    // other records in the chain keep their ids.
                    if (current.snapshotId == id || this.previousIds.contains(current.snapshotId)) {
                        current.snapshotId = 0;
                    }
                    current = current.next;
                }
            }
        }
        // Closing happens even when nothing was written, so the snapshot's ids and pins are always
        // released.
        closeAndReleasePinning();
    }
}
