/*
 * A Snapshot that forwards its id, invalid set, read-only state, modification records and
 * initialization notices to an active delegate, which is the parent given at construction or, when
 * that is null, whatever Snapshots.currentGlobalSnapshot holds at the moment of the call. Its read
 * observer is fixed once in the constructor; it reports no write observer. Nested snapshots come
 * from the delegate and are wrapped with a further merged observer. Disposal can also dispose the
 * parent, but only when asked to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingContinuation extends Snapshot {
    public final Snapshot parent;
    public final boolean propagateCancel;
    public final long startTime;
    public Function1 context;

    public DelegatingContinuation(Snapshot snapshot, Function1 transform, boolean propagateCancel) {
        // The id and invalid set handed to the superclass are not what callers see, because getId
        // and getInvalid read them from the active delegate.
        super(0, IntSet.EMPTY);
        Function1 readObserver;

        this.parent = snapshot;
        this.propagateCancel = propagateCancel;

        // Without a parent observer, fall back to the thread's current global snapshot.
        Function1 parentObserver = (snapshot == null || (readObserver = snapshot.getReadObserver()) == null)
                ? ((GlobalSnapshot) Snapshots.currentGlobalSnapshot.get()).readObserver : readObserver;

        // The third argument is false here but true in takeNestedSnapshot.
        this.context = Snapshots.mergedReadObserver(transform, parentObserver, false);

        this.startTime = Snapshots.currentThreadId();
    }

    @Override
    public final IntSet getInvalid() {
        return activeDelegate().getInvalid();
    }

    @Override
    public final int getId() {
        return activeDelegate().getId();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.context;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return activeDelegate().isReadOnly();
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
        activeDelegate().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateObject slotState) {
        activeDelegate().recordModified(slotState);
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 transform) {
        Function1 merged = Snapshots.mergedReadObserver(transform, this.context, true);
        // The delegate nests with a null observer, so the read observer comes only from the merged
        // function passed to Snapshots.nestedSnapshot.
        return Snapshots.nestedSnapshot(activeDelegate().takeNestedSnapshot(null), merged, true);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // A null parent leaves nothing to cascade to, so only this instance is marked disposed.
        if (this.propagateCancel) {
            Snapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    /**
     * This is resolved again on each call, so with no parent, later calls follow any change to the
     * global snapshot.
     */
    public final Snapshot activeDelegate() {
        Snapshot snapshot = this.parent;
        return snapshot == null ? (Snapshot) Snapshots.currentGlobalSnapshot.get() : snapshot;
    }
}
