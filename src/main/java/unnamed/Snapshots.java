package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The snapshot system's shared state and the record functions state objects read and write
 * through. Every snapshot id below nextSnapshotId has been handed out; openSnapshots holds the ids
 * of snapshots whose writes are not yet visible to new snapshots.
 */
public final class Snapshots {
    public static final Object lock = new Object();
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    public static IntSet openSnapshots = IntSet.EMPTY;
    public static int nextSnapshotId = 2;
    // Observers of every write to the global snapshot (Function1 of the state object).
    public static List globalWriteObservers = Collections.emptyList();
    // Observers told of the set of changed objects after each apply (Function2 of set and snapshot).
    public static List applyObservers = Collections.emptyList();
    // Pinned lowest-visible ids, by handle; -1 marks a free slot.
    private static int[] pinned = new int[16];
    private static int pinnedCount;
    public static final AtomicReference<GlobalSnapshot> currentGlobalSnapshot;

    static {
        int id = nextSnapshotId++;
        GlobalSnapshot global = new GlobalSnapshot(id, IntSet.EMPTY);
        openSnapshots = openSnapshots.add(id);
        currentGlobalSnapshot = new AtomicReference<>(global);
    }

    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        Snapshot snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : currentGlobalSnapshot.get();
    }

    public static int trackPinning(int id, IntSet invalid) {
        int value = lowest(invalid, id);
        synchronized (lock) {
            for (int i = 0; i < pinnedCount; i++) {
                if (pinned[i] < 0) {
                    pinned[i] = value;
                    return i;
                }
            }
            if (pinnedCount == pinned.length) {
                pinned = java.util.Arrays.copyOf(pinned, pinnedCount * 2);
            }
            pinned[pinnedCount] = value;
            return pinnedCount++;
        }
    }

    public static void releasePinningLocked(int handle) {
        pinned[handle] = -1;
    }

    public static int lowestPinnedSnapshot() {
        int lowest = nextSnapshotId;
        for (int i = 0; i < pinnedCount; i++) {
            if (pinned[i] >= 0 && pinned[i] < lowest) {
                lowest = pinned[i];
            }
        }
        return lowest;
    }

    /**
     * The smallest id in set, or fallback when the set is empty.
     */
    public static int lowest(IntSet set, int fallback) {
        int[] elements = set.elements;
        if (elements != null && elements.length > 0) {
            return elements[0];
        }
        if (set.lowBits != 0L) {
            return set.offset + Long.numberOfTrailingZeros(set.lowBits);
        }
        if (set.highBits != 0L) {
            return set.offset + 64 + Long.numberOfTrailingZeros(set.highBits);
        }
        return fallback;
    }

    public static IntSet addRange(IntSet set, int from, int until) {
        IntSet result = set;
        for (int i = from; i < until; i++) {
            result = result.add(i);
        }
        return result;
    }

    public static void validateOpen(Snapshot snapshot) {
        if (!openSnapshots.contains(snapshot.getId())) {
            throw new IllegalStateException("Snapshot is not open: id=" + snapshot.getId());
        }
    }

    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        final Function1 first = readObserver;
        final Function1 second = parentObserver;
        return state -> {
            first.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }

    public static Function1 mergedWriteObserver(Function1 writeObserver, Function1 parentObserver) {
        return mergedReadObserver(writeObserver, parentObserver, true);
    }

    static boolean valid(int currentSnapshot, int candidateSnapshot, IntSet invalid) {
        return candidateSnapshot != 0 && candidateSnapshot <= currentSnapshot && !invalid.contains(candidateSnapshot);
    }

    /**
     * The newest record of the list that the snapshot id, with invalid excluded, can see.
     */
    public static StateRecord readable(StateRecord record, int id, IntSet invalid) {
        StateRecord current = record;
        StateRecord candidate = null;
        while (current != null) {
            if (valid(id, current.snapshotId, invalid) && (candidate == null || candidate.snapshotId < current.snapshotId)) {
                candidate = current;
            }
            current = current.next;
        }
        return candidate;
    }

    /**
     * The record of state that the current snapshot sees; the read is reported to its observer.
     */
    public static StateRecord readable(StateRecord record, StateObject state) {
        Snapshot snapshot = currentSnapshot();
        Function1 observer = snapshot.getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        StateRecord result = readable(record, snapshot.getId(), snapshot.getInvalid());
        if (result == null) {
            synchronized (lock) {
                Snapshot syncSnapshot = currentSnapshot();
                result = readable(state.firstRecord(), syncSnapshot.getId(), syncSnapshot.getInvalid());
            }
        }
        if (result == null) {
            readError();
        }
        return result;
    }

    public static StateRecord readable(StateRecord record, StateObject state, Snapshot snapshot) {
        Function1 observer = snapshot.getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        StateRecord result = readable(record, snapshot.getId(), snapshot.getInvalid());
        if (result == null) {
            readError();
        }
        return result;
    }

    /**
     * The record the current snapshot sees, without reporting a read.
     */
    public static StateRecord current(StateRecord record) {
        Snapshot snapshot = currentSnapshot();
        StateRecord result = readable(record, snapshot.getId(), snapshot.getInvalid());
        if (result == null) {
            synchronized (lock) {
                Snapshot syncSnapshot = currentSnapshot();
                result = readable(record, syncSnapshot.getId(), syncSnapshot.getInvalid());
            }
        }
        if (result == null) {
            readError();
        }
        return result;
    }

    public static StateRecord current(StateRecord record, Snapshot snapshot) {
        StateRecord result = readable(record, snapshot.getId(), snapshot.getInvalid());
        if (result == null) {
            synchronized (lock) {
                result = readable(record, snapshot.getId(), snapshot.getInvalid());
            }
        }
        if (result == null) {
            readError();
        }
        return result;
    }

    static void readError() {
        throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
    }

    /**
     * The record of state that snapshot may write: the snapshot's own record, or a copy of the one
     * it sees. Callers hold lock and call notifyWrite afterwards.
     */
    public static StateRecord writableRecord(StateRecord record, StateObject state, Snapshot snapshot) {
        if (snapshot.isReadOnly()) {
            snapshot.recordModified(state);
        }
        int id = snapshot.getId();
        StateRecord readData = readable(record, id, snapshot.getInvalid());
        if (readData == null) {
            readError();
        }
        if (readData.snapshotId == id) {
            return readData;
        }
        StateRecord newData = newOverwritableRecordLocked(readData, state);
        newData.assign(readData);
        newData.snapshotId = id;
        snapshot.recordModified(state);
        return newData;
    }

    /**
     * Like writableRecord, for a caller that overwrites the whole record, so nothing is copied.
     */
    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        if (snapshot.isReadOnly()) {
            snapshot.recordModified(state);
        }
        int id = snapshot.getId();
        if (candidate.snapshotId == id) {
            return candidate;
        }
        StateRecord newData = newOverwritableRecordLocked(record, state);
        newData.snapshotId = id;
        // Snapshot id 1 marks a record made for a state object created inside a snapshot.
        if (candidate.snapshotId != 1) {
            snapshot.recordModified(state);
        }
        return newData;
    }

    /**
     * Writes through block on the current snapshot's writable record and reports the write.
     */
    public static Object writable(StateRecord record, StateObject state, Function1 block) {
        Snapshot snapshot;
        Object result;
        synchronized (lock) {
            snapshot = currentSnapshot();
            result = block.invoke(writableRecord(record, state, snapshot));
        }
        notifyWrite(snapshot, state);
        return result;
    }

    public static StateRecord newWritableRecord(StateRecord record, StateObject state, Snapshot snapshot) {
        synchronized (lock) {
            StateRecord newData = newOverwritableRecordLocked(record, state);
            newData.assign(record);
            newData.snapshotId = snapshot.getId();
            return newData;
        }
    }

    static StateRecord newOverwritableRecordLocked(StateRecord record, StateObject state) {
        StateRecord reused = usedLocked(state);
        if (reused != null) {
            reused.snapshotId = Integer.MAX_VALUE;
            return reused;
        }
        StateRecord created = record.create();
        created.snapshotId = Integer.MAX_VALUE;
        created.next = state.firstRecord();
        state.prependRecord(created);
        return created;
    }

    /**
     * A record of state that no open snapshot can see any more, or null.
     */
    static StateRecord usedLocked(StateObject state) {
        StateRecord current = state.firstRecord();
        StateRecord validRecord = null;
        int reuseLimit = lowestPinnedSnapshot() - 1;
        while (current != null) {
            if (current.snapshotId == 0) {
                return current;
            }
            if (valid(reuseLimit, current.snapshotId, IntSet.EMPTY)) {
                if (validRecord == null) {
                    validRecord = current;
                } else {
                    return current.snapshotId < validRecord.snapshotId ? current : validRecord;
                }
            }
            current = current.next;
        }
        return null;
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        snapshot.setWriteCount(snapshot.getWriteCount() + 1);
        Function1 observer = snapshot.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /**
     * Replaces the global snapshot with a new one, then tells the apply observers what the old one
     * changed. block gets the ids the new snapshot must not see.
     */
    public static Object advanceGlobalSnapshot(Function1 block) {
        GlobalSnapshot previous;
        Object result;
        synchronized (lock) {
            previous = currentGlobalSnapshot.get();
            result = takeNewGlobalSnapshot(previous, block);
        }
        HashSet modified = previous.modified;
        if (modified != null) {
            List observers;
            synchronized (lock) {
                observers = new ArrayList(applyObservers);
            }
            Set changed = Collections.unmodifiableSet(modified);
            for (int i = 0; i < observers.size(); i++) {
                ((Function2) observers.get(i)).invoke(changed, previous);
            }
        }
        return result;
    }

    public static void advanceGlobal() {
        advanceGlobalSnapshot(invalid -> Unit.INSTANCE);
    }

    static Object takeNewGlobalSnapshot(Snapshot previous, Function1 block) {
        Object result = block.invoke(openSnapshots.remove(previous.getId()));
        synchronized (lock) {
            int globalId = nextSnapshotId++;
            openSnapshots = openSnapshots.remove(previous.getId());
            currentGlobalSnapshot.set(new GlobalSnapshot(globalId, openSnapshots));
            previous.dispose();
            openSnapshots = openSnapshots.add(globalId);
        }
        return result;
    }

    public static Snapshot takeSnapshot(Function1 readObserver) {
        return currentSnapshot().takeNestedSnapshot(readObserver);
    }

    public static WritableSnapshot takeMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        Snapshot current = currentSnapshot();
        if (!(current instanceof WritableSnapshot)) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
        return ((WritableSnapshot) current).takeNestedSnapshot(readObserver, writeObserver);
    }

    /**
     * Runs block with readObserver and writeObserver seeing its reads and writes, without a
     * snapshot of its own: writes land where they would have landed without the observers.
     */
    public static Object observe(Function1 readObserver, Function1 writeObserver, Function0 block) {
        if (readObserver == null && writeObserver == null) {
            return block.invoke();
        }
        Snapshot previous = threadSnapshot.get();
        if (previous == null || previous instanceof WritableSnapshot) {
            DelegatingTextLayout snapshot = new DelegatingTextLayout((WritableSnapshot) previous, readObserver, writeObserver, true, false);
            try {
                return snapshot.enter(block);
            } finally {
                snapshot.dispose();
            }
        }
        if (readObserver == null) {
            return block.invoke();
        }
        Snapshot nested = previous.takeNestedSnapshot(readObserver);
        try {
            return nested.enter(block);
        } finally {
            nested.dispose();
        }
    }

    /**
     * observer gets every set of objects changed by an applied snapshot (or by the global snapshot
     * when it advances). Calling the returned function unregisters it.
     */
    /**
     * A snapshot that sees what snapshot sees, with readObserver alone observing its reads.
     * ownsParent makes disposing it dispose snapshot too.
     */
    public static Snapshot nestedSnapshot(Snapshot snapshot, Function1 readObserver, boolean ownsParent) {
        if (snapshot == null || snapshot instanceof WritableSnapshot) {
            return new DelegatingTextLayout((WritableSnapshot) snapshot, readObserver, null, false, ownsParent);
        }
        return new DelegatingContinuation(snapshot, readObserver, ownsParent);
    }

    /**
     * The snapshot current on this thread, or null in the global one.
     */
    public static Snapshot currentThreadSnapshot() {
        return threadSnapshot.get();
    }

    /**
     * Makes this thread's reads unobserved until restoreNonObservable (withoutReadObservation):
     * a transparent snapshot over previous (the thread's snapshot, or null) with no read observer.
     */
    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        Snapshot snapshot = previous == null || previous instanceof WritableSnapshot
                ? new DelegatingTextLayout((WritableSnapshot) previous, null, null, false, false)
                : new DelegatingContinuation(previous, null, false);
        snapshot.makeCurrent();
        return snapshot;
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        nonObservable.restoreCurrent(previous);
        nonObservable.dispose();
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static Function0 registerApplyObserver(Function2 observer) {
        synchronized (lock) {
            ArrayList list = new ArrayList(applyObservers);
            list.add(observer);
            applyObservers = list;
        }
        return () -> {
            synchronized (lock) {
                ArrayList list = new ArrayList(applyObservers);
                list.remove(observer);
                applyObservers = list;
            }
            return Unit.INSTANCE;
        };
    }

    public static Function0 registerGlobalWriteObserver(Function1 observer) {
        synchronized (lock) {
            ArrayList list = new ArrayList(globalWriteObservers);
            list.add(observer);
            globalWriteObservers = list;
        }
        advanceGlobal();
        return () -> {
            synchronized (lock) {
                ArrayList list = new ArrayList(globalWriteObservers);
                list.remove(observer);
                globalWriteObservers = list;
            }
            advanceGlobal();
            return Unit.INSTANCE;
        };
    }

    /**
     * Tells the apply observers about the writes made to the global snapshot so far.
     */
    public static void sendApplyNotifications() {
        boolean changes;
        synchronized (lock) {
            HashSet modified = currentGlobalSnapshot.get().modified;
            changes = modified != null && !modified.isEmpty();
        }
        if (changes) {
            advanceGlobal();
        }
    }

    public static Object withMutableSnapshot(Function0 block) {
        WritableSnapshot snapshot = takeMutableSnapshot(null, null);
        try {
            Object result = snapshot.enter(block);
            snapshot.apply().check();
            return result;
        } finally {
            snapshot.dispose();
        }
    }

    /**
     * Merges that can be computed before the lock is taken: for each changed object whose record
     * moved on since snapshot was taken, the merged record, or null when one of them can't merge.
     */
    public static HashMap optimisticMerges(int currentSnapshotId, WritableSnapshot applyingSnapshot, IntSet invalidSnapshots) {
        HashSet modified = applyingSnapshot.modified;
        if (modified == null) {
            return null;
        }
        IntSet start = applyingSnapshot.getInvalid().add(applyingSnapshot.getId()).union(applyingSnapshot.previousIds);
        HashMap result = null;
        for (Object item : modified) {
            StateObject state = (StateObject) item;
            StateRecord first = state.firstRecord();
            StateRecord current = readable(first, currentSnapshotId, invalidSnapshots);
            if (current == null) {
                continue;
            }
            StateRecord previous = readable(first, currentSnapshotId, start);
            if (previous == null || current == previous) {
                continue;
            }
            StateRecord applied = readable(first, applyingSnapshot.getId(), applyingSnapshot.getInvalid());
            if (applied == null) {
                readError();
            }
            StateRecord merged = state.mergeRecords(previous, current, applied);
            if (merged == null) {
                return null;
            }
            if (result == null) {
                result = new HashMap();
            }
            result.put(current, merged);
        }
        return result;
    }
}
