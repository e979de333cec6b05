/*
 * Root writable snapshot whose write observer is built from the registered global observers: a
 * single observer is used as it is, and any other count is wrapped together. It cannot be applied
 * directly or activated as a nested snapshot. Nested snapshots are made by advancing the global
 * snapshot through Snapshots, and dispose only releases the pin.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends WritableSnapshot {
    public GlobalSnapshot(int i, IntSet snapshotIds) {
        super(i, snapshotIds, null, globalWriteObserver());
    }

    private static Function1 globalWriteObserver() {
        Function1 transform;
        // The observer list is read under Snapshots.lock.
        synchronized (Snapshots.lock) {
            Object observers = Snapshots.globalWriteObservers;
            // singleOrNull returns null for an empty list or one with several elements, so both of
            // those cases get the wrapper.
            transform = (Function1) CollectionsKt.singleOrNull((List) observers);
            if (transform == null) {
                transform = new ObserverWrapper(2, observers);
            }
        }
        return transform;
    }

    @Override
    public final void dispose() {
        synchronized (Snapshots.lock) {
            int pinId = this.pinHandle;
            // A negative pinHandle means nothing is pinned; setting it to -1 makes a second
            // dispose do nothing.
            if (pinId >= 0) {
                Snapshots.releasePinningLocked(pinId);
                this.pinHandle = -1;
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
    public final Snapshot takeNestedSnapshot(Function1 transform) {
        // Wraps the transform and runs it inside an advance of the global snapshot, then returns
        // the snapshot that the block produces.
        return (Snapshot) Snapshots.advanceGlobalSnapshot(new SpecFunction(6, new ObserverWrapper(6, transform)));
    }

    @Override
    public final WritableSnapshot takeNestedSnapshot(Function1 transform, Function1 transform2) {
        ObserverPair nestedBlock = new ObserverPair(transform, transform2, 0);
        return (WritableSnapshot) (Snapshot) Snapshots.advanceGlobalSnapshot(new SpecFunction(6, nestedBlock));
    }

    @Override
    public final SnapshotApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
