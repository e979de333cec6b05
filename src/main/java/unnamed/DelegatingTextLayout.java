/*
 * Wraps another writable snapshot, or the current global snapshot when none is given, and forwards
 * id, invalid set, write count, modification records and root to it. It keeps its own merged read
 * and write observers. The constructor merges the caller's observers with those of the parent or
 * global snapshot, and delegate() picks the target on each call. Identity setters and nested
 * activation are rejected. Nested snapshots taken through it inherit the merged observers, either
 * by passing them down to the target or by wrapping the target's nested snapshot in a new instance
 * that owns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingTextLayout extends WritableSnapshot {
    public final boolean cancelInner;
    public Function1 endContext;
    public Function1 startContext;
    public final WritableSnapshot inner;
    public final boolean wrapOuter;
    public final long createdTime;

    public DelegatingTextLayout(WritableSnapshot snapshotBase, Function1 readObserver, Function1 writeObserver, boolean wrapOuter, boolean cancelInner) {
        // The superclass gets id 0 and an empty invalid set; the real values come from the
        // delegate through the getters below.
        super(0, IntSet.EMPTY, Snapshots.mergedReadObserver(readObserver, parentReadObserver(snapshotBase), wrapOuter), Snapshots.mergedWriteObserver(writeObserver, parentWriteObserver(snapshotBase)));
        this.inner = snapshotBase;
        this.wrapOuter = wrapOuter;
        this.cancelInner = cancelInner;
        // Keeps the merged observers that the superclass constructor stored, and getReadObserver
        // and getWriteObserver return these fields.
        this.startContext = this.readObserver;
        this.endContext = this.writeObserver;
        // Records the id of the thread that constructs the wrapper.
        this.createdTime = Snapshots.currentThreadId();
    }

    // Falls back to the thread's global snapshot when there is no parent or it has no read observer.
    private static Function1 parentReadObserver(WritableSnapshot snapshotBase) {
        Function1 observer;
        if (snapshotBase == null || (observer = snapshotBase.getReadObserver()) == null) {
            observer = ((GlobalSnapshot) Snapshots.currentGlobalSnapshot.get()).readObserver;
        }
        return observer;
    }

    // Falls back to the thread's global snapshot when there is no parent or it has no write observer.
    private static Function1 parentWriteObserver(WritableSnapshot snapshotBase) {
        Function1 observer;
        if (snapshotBase == null || (observer = snapshotBase.getWriteObserver()) == null) {
            observer = ((GlobalSnapshot) Snapshots.currentGlobalSnapshot.get()).writeObserver;
        }
        return observer;
    }

    public final WritableSnapshot delegate() {
        WritableSnapshot snapshotBase = this.inner;
        // Resolved on every call, so with a null inner the wrapper follows whichever global
        // snapshot is current at that moment.
        return snapshotBase == null ? (WritableSnapshot) Snapshots.currentGlobalSnapshot.get() : snapshotBase;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // The inner snapshot is disposed only when this wrapper owns it, as the wrappers built in
        // takeNestedSnapshot do; otherwise disposing leaves the parent alive.
        if (this.cancelInner) {
            WritableSnapshot snapshotBase = this.inner;
            if (snapshotBase != null) {
                snapshotBase.dispose();
            }
        }
    }

    @Override
    public final int getId() {
        return delegate().getId();
    }

    @Override
    public final IntSet getInvalid() {
        return delegate().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.startContext;
    }

    @Override
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override
    public final int getWriteCount() {
        return delegate().getWriteCount();
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.endContext;
    }

    @Override
    public final void nestedActivated() {
        // Activation bookkeeping belongs to the delegate; calling this on the wrapper is rejected.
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
        delegate().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateObject slot2) {
        delegate().recordModified(slot2);
    }

    @Override
    public final void setId(int id) {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void setInvalid(IntSet intSet) {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void recordPrevious(int id) {
        delegate().recordPrevious(id);
    }

    @Override
    public final Snapshot getRoot() {
        return delegate().getRoot();
    }

    @Override
    public final java.util.HashSet getModified() {
        return delegate().getModified();
    }

    @Override
    public final void setModified(java.util.HashSet owner) {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        Function1 mergedReadObserver = Snapshots.mergedReadObserver(readObserver, this.startContext, true);
        // Either way the merged read observer reaches the result: it is passed into the target's
        // nested snapshot, or applied by Snapshots.nestedSnapshot around a nested snapshot taken
        // without an observer.
        return !this.wrapOuter ? Snapshots.nestedSnapshot(delegate().takeNestedSnapshot(null), mergedReadObserver, true) : delegate().takeNestedSnapshot(mergedReadObserver);
    }

    @Override
    public final WritableSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        Function1 mergedReadObserver = Snapshots.mergedReadObserver(readObserver, this.startContext, true);
        Function1 mergedWriteObserver = Snapshots.mergedWriteObserver(writeObserver, this.endContext);
        // Without wrapOuter, the target's nested snapshot is wrapped in a new instance with
        // cancelInner true, so disposing that wrapper also disposes the nested snapshot.
        return !this.wrapOuter ? new DelegatingTextLayout(delegate().takeNestedSnapshot(null, mergedWriteObserver), mergedReadObserver, mergedWriteObserver, false, true) : delegate().takeNestedSnapshot(mergedReadObserver, mergedWriteObserver);
    }
}
