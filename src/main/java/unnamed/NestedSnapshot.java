/*
 * A snapshot opened inside a parent WritableSnapshot, whose changes are folded into that parent
 * rather than applied globally. Construction tells the parent a nested snapshot is active, and the
 * first of dispose() or a successful apply() tells it that it is inactive again. Under
 * Snapshots.lock, apply() checks conflicts with innerApplyLocked against the parent's id and
 * invalid set, then hands its modified set to the parent. It also removes its own id and previous
 * ids from the parent's invalid set, and moves its pin handle and previously pinned snapshots to
 * the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends WritableSnapshot {
    /**
     * This flag shadows the inherited one, which dispose() reads as super.disposed; it records
     * only whether the parent has been told of deactivation.
     */
    public boolean disposed;
    public final WritableSnapshot parent;

    public NestedSnapshot(int i, IntSet invalid, Function1 readObserver, Function1 writeObserver, WritableSnapshot parent) {
        super(i, invalid, readObserver, writeObserver);
        this.parent = parent;
        // parent.nestedActivated() here is balanced by exactly one parent.nestedDeactivated(),
        // guarded by disposed in both dispose() and apply().
        parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        if (!super.disposed) {
            super.dispose();
            if (!this.disposed) {
                this.disposed = true;
                this.parent.nestedDeactivated();
            }
        }
    }

    @Override
    public final SnapshotApplyResult apply() {
        WritableSnapshot parent = this.parent;
        // If the parent is applied or disposed, nothing is merged and a Failure is returned.
        if (!parent.applied && !parent.disposed) {
            HashSet modified = this.modified;
            int ownId = this.getId();
            // Optimistic merges are computed before taking the lock, against the parent's id and
            // invalid set, and are skipped when nothing was modified.
            HashMap merged = modified != null ? Snapshots.optimisticMerges(parent.getId(), this, parent.getInvalid()) : null;
            Object lock = Snapshots.lock;
            synchronized (lock) {
                Snapshots.validateOpen(this);
                if (modified != null && !modified.isEmpty()) {
                    SnapshotApplyResult result = innerApplyLocked(this.parent.getId(), merged, this.parent.getInvalid());
                    // Any result other than SUCCESS is returned at once, before ids or the invalid
                    // set reach the parent.
                    if (!result.equals(SnapshotApplyResult.SUCCESS)) {
                        return result;
                    }
                    HashSet parentModified = this.parent.modified;
                    // When the parent has no modified set it takes this one, and this snapshot's
                    // field is cleared so the two never share the set.
                    if (parentModified != null) {
                        parentModified.addAll(modified);
                    } else {
                        this.parent.modified = modified;
                        this.modified = null;
                    }
                } else {
                    // A null or empty modified set skips the conflict check entirely.
                    closeAndReleasePinning();
                }
                // advance() is called only when the parent's id is lower than this snapshot's,
                // e.g. parent 5 with child 7.
                if (this.parent.getId() < ownId) {
                    this.parent.advance();
                }
                Snapshot base = this.parent;
                // Removes this snapshot's id and the ids it recorded as previous from the parent's
                // invalid set, and records this id as previous in the parent.
                base.setInvalid(base.getInvalid().remove(ownId).minus(this.previousIds));
                this.parent.recordPrevious(ownId);

                // Move this snapshot's ids over to the parent.
                WritableSnapshot target = this.parent;
                int pending = this.pinHandle;
                // pinHandle is set to -1 before the handle is appended, so the handle ends up
                // owned by the parent alone.
                this.pinHandle = -1;
                if (pending >= 0) {
                    int[] parentIds = target.previousPinnedSnapshots;
                    int length = parentIds.length;
                    // Appends the handle, e.g. parent [3,8] with pending 11 becomes [3,8,11].
                    int[] grown = Arrays.copyOf(parentIds, length + 1);
                    grown[length] = pending;
                    target.previousPinnedSnapshots = grown;
                }

                IntSet invalid = this.previousIds;
                // The same lock is already held here, and Java monitors are reentrant, so this
                // inner block does not block.
                synchronized (lock) {
                    target.previousIds = target.previousIds.union(invalid);
                }

                int[] ids = this.previousPinnedSnapshots;
                if (ids.length != 0) {
                    int[] parentIds = target.previousPinnedSnapshots;
                    // When the parent's array is empty, this snapshot's array is assigned as it
                    // is; otherwise the arrays are joined parent first, e.g. [3] and [5,6] give
                    // [3,5,6].
                    if (parentIds.length != 0) {
                        int length = parentIds.length;
                        int extra = ids.length;
                        int[] joined = Arrays.copyOf(parentIds, length + extra);
                        System.arraycopy(ids, 0, joined, length, extra);
                        ids = joined;
                    }
                    target.previousPinnedSnapshots = ids;
                }
            }

            // applied is set only after the lock is released and all parent state has been
            // updated.
            this.applied = true;
            if (!this.disposed) {
                this.disposed = true;
                this.parent.nestedDeactivated();
            }
            return SnapshotApplyResult.SUCCESS;
        }

        return new SnapshotApplyResult.Failure(this);
    }
}
