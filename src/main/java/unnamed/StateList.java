package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list whose contents live in snapshot records (mutableStateListOf): a read sees the list of
 * the current snapshot and subscribes its reader; a write replaces the list of the snapshot's
 * writable record by a changed copy.
 */
@SuppressWarnings("unchecked")
public final class StateList<T> extends AbstractList<T> implements StateObject, RandomAccess {
    public ListRecord head;

    public StateList() {
        ListRecord record = new ListRecord(Collections.emptyList());
        // As for the other state objects: a list made inside a snapshot also gets a record every
        // snapshot can see.
        if (Snapshots.threadSnapshot.get() != null) {
            ListRecord preexisting = new ListRecord(Collections.emptyList());
            preexisting.snapshotId = 1;
            record.next = preexisting;
        }
        this.head = record;
    }

    @Override
    public StateRecord firstRecord() {
        return this.head;
    }

    @Override
    public void prependRecord(StateRecord stateRecord) {
        this.head = (ListRecord) stateRecord;
    }

    private List<T> readList() {
        return ((ListRecord) Snapshots.readable(this.head, this)).list;
    }

    @Override
    public T get(int index) {
        return readList().get(index);
    }

    @Override
    public int size() {
        return readList().size();
    }

    @Override
    public T set(int index, T element) {
        Object[] old = new Object[1];
        update(list -> old[0] = list.set(index, element));
        return (T) old[0];
    }

    @Override
    public void add(int index, T element) {
        update(list -> list.add(index, element));
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> elements) {
        boolean[] changed = new boolean[1];
        update(list -> changed[0] = list.addAll(index, elements));
        return changed[0];
    }

    @Override
    public T remove(int index) {
        Object[] old = new Object[1];
        update(list -> old[0] = list.remove(index));
        return (T) old[0];
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        update(list -> list.subList(fromIndex, toIndex).clear());
    }

    @Override
    public void clear() {
        if (!readList().isEmpty()) {
            update(List::clear);
        }
    }

    /**
     * Changes a copy of the list the current snapshot writes and stores it in that snapshot's
     * record; the write is reported after the lock is released.
     */
    private void update(java.util.function.Consumer<ArrayList<T>> change) {
        Snapshot snapshot;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            ListRecord record = (ListRecord) Snapshots.writableRecord(this.head, this, snapshot);
            ArrayList<T> copy = new ArrayList<>(record.list);
            change.accept(copy);
            record.list = Collections.unmodifiableList(copy);
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return new ListCursor<>(this, 0);
    }

    @Override
    public java.util.ListIterator<T> listIterator() {
        return new ListCursor<>(this, 0);
    }

    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        return new ListCursor<>(this, index);
    }

    // A state object is equal only to itself, whatever it holds.
    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "SnapshotStateList(value=" + ((ListRecord) Snapshots.current(this.head)).list + ")@" + hashCode();
    }

    public static final class ListRecord extends StateRecord {
        public List list;

        public ListRecord(List list) {
            this.list = list;
        }

        @Override
        public void assign(StateRecord value) {
            this.list = ((ListRecord) value).list;
        }

        @Override
        public StateRecord create() {
            return new ListRecord(this.list);
        }
    }
}
