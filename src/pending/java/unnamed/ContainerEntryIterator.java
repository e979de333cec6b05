/*
 * Walks an IndexedHashMap by position and returns itself as the Map.Entry for the current
 * position, so one shared entry object always reflects the current index. The entry view is valid
 * only after next() and until remove(), and entry methods called outside that window throw
 * IllegalStateException. Removal goes through the container's removeAt and moves the cursor back
 * so iteration resumes at the same position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerEntryIterator implements Iterator, Map.Entry {

    public boolean entryValid;
    public final IndexedHashMap container;
    public int end;
    public int index;

    public ContainerEntryIterator(IndexedHashMap container) {
        this.container = container;
        // end is the last index to visit, fixed from the size at construction. With size 3, end is
        // 2 and index starts at -1, so hasNext allows exactly three calls to next.
        this.end = container.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object objectKey = entry.getKey();
        int i = this.index;
        IndexedHashMap container = this.container;
        // Equal to any Map.Entry whose key and value match the container's at the current index,
        // per Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(objectKey, container.keyAt(i)) && Intrinsics.areEqual(entry.getValue(), container.valueAt(this.index));
    }

    @Override
    public final Object getKey() {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return this.container.keyAt(this.index);
    }

    @Override
    public final Object getValue() {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return this.container.valueAt(this.index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        int i = this.index;
        IndexedHashMap container = this.container;
        Object keyObject = container.keyAt(i);
        Object valueObject = container.valueAt(this.index);
        // The hash follows the Map.Entry convention of key hash XOR value hash, with null counting
        // as 0.
        return (valueObject != null ? valueObject.hashCode() : 0) ^ (keyObject != null ? keyObject.hashCode() : 0);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.container.removeAt(this.index);
        // Stepping index and end back by one makes the next call to next() land on the same index
        // again. Clearing entryValid blocks a second remove before that call.
        this.index--;
        this.end--;
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object obj) {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return this.container.setValueAt(this.index, obj);
    }

    @Override
    public final String toString() {
        return "" + getKey() + '=' + getValue();
    }
}
