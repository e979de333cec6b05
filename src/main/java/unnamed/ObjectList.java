/*
 * Growable array list of objects, kept as a backing array plus a separate size count, with
 * positional insert, bulk insert from three kinds of source, removal, search and in-place sort.
 * Every growth goes through ensureCapacity before anything is written. Insertions shift the tail
 * right, while removals shift it left and then null the freed slots. asList hands out one cached
 * list view over this same storage.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList implements RandomAccess {
    /**
     * Created on the first asList call and reused afterwards.
     */
    public ObjectListView listView;
    public Object[] elements;
    /**
     * Count of live elements; the slots from size up to elements.length are spare.
     */
    public int size;

    /**
     * The given array becomes the backing storage as is and size starts at 0, so any existing
     * contents count as spare capacity.
     */
    public ObjectList(Object[] arr) {
        this.elements = arr;
        this.size = 0;
    }

    public void insertAt(int index, Object element) {
        ensureCapacity(size + 1);
        int target = index + 1;
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            // Moves the elements from index up to the old size one place right to open the slot,
            // and inserting at the end skips the move; index must lie in 0..size.
            ByteArrays.copyInto(array, array, target, index, oldSize);
        }
        array[index] = element;
        this.size++;
    }

    public void add(Object element) {
        ensureCapacity(this.size + 1);
        Object[] array = this.elements;
        int oldSize = this.size;
        array[oldSize] = element;
        this.size = oldSize + 1;
    }

    public void addAllFromList(int index, ObjectList objectList) {
        if (objectList.isEmpty()) {
            return;
        }
        ensureCapacity(this.size + objectList.size);
        Object[] array = this.elements;
        int target = index + objectList.size;
        int oldSize = this.size;
        // Example: with size 3, inserting 2 elements at 1 moves elements 1 and 2 to slots 3 and 4,
        // then fills slots 1 and 2.
        if (index != oldSize) {
            ByteArrays.copyInto(array, array, target, index, oldSize);
        }
        ByteArrays.copyInto(objectList.elements, array, index, 0, objectList.size);
        this.size += objectList.size;
    }

    public void addAllFromJavaList(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        int oldSize = this.size;
        ensureCapacity(list.size() + oldSize);
        Object[] array = this.elements;
        if (index != this.size) {
            ByteArrays.copyInto(array, array, list.size() + index, index, this.size);
        }
        int count = list.size();
        for (int offset = 0; offset < count; offset++) {
            array[index + offset] = list.get(offset);
        }
        int currentSize = this.size;
        this.size = list.size() + currentSize;
    }

    public boolean addAllFromCollection(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = this.size;
        ensureCapacity(collection.size() + oldSize);
        Object[] array = this.elements;
        if (index != this.size) {
            ByteArrays.copyInto(array, array, collection.size() + index, index, this.size);
        }
        Iterator it = collection.iterator();
        int offset = 0;
        while (it.hasNext()) {
            int nextOffset = offset + 1;
            Object next = it.next();
            // The offset turns negative only if the count overflows int, and that case is reported
            // as an overflow error.
            if (offset < 0) {
                CollectionBase.throwCountOverflow();
                throw null;
            }
            array[index + offset] = next;
            offset = nextOffset;
        }
        int currentSize = this.size;
        // size grows by the collection's reported size, so the collection must not change while it
        // is being copied.
        this.size = collection.size() + currentSize;
        return true;
    }

    public List asList() {
        ObjectListView objectListView = this.listView;
        if (objectListView == null) {
            objectListView = new ObjectListView(this);
            this.listView = objectListView;
        }
        return objectListView;
    }

    public void clear() {
        Object[] array = this.elements;
        // The slots are nulled rather than only resetting size, so the list stops holding
        // references to the removed objects.
        for (int index = this.size - 1; -1 < index; index--) {
            array[index] = null;
        }
        this.size = 0;
    }

    public boolean contains(Object element) {
        int last = this.size - 1;
        if (last >= 0) {
            // Loops until an element equals the target, and reaching the last index without a
            // match returns false; for example, size 2 with no match checks index 0, then index 1,
            // and returns false.
            for (int index = 0; !ComposeUtilsKt.equalsNullSafe(this.elements[index], element); index++) {
                if (index == last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public void ensureCapacity(int capacity) {
        Object[] array = this.elements;
        if (array.length < capacity) {
            // Growth is at least double the current length: a length of 4 that needs 5 becomes 8,
            // and a length of 0 that needs 1 becomes 1.
            Object[] copyOf = Arrays.copyOf(array, Math.max(capacity, array.length * 2));
            ComposeUtilsKt.requireNonNullMessage(copyOf, "copyOf(this, newSize)");
            this.elements = copyOf;
        }
    }

    public int indexOf(Object obj) {
        int count = this.size;
        if (count > 0) {
            Object[] array = this.elements;
            int index = 0;
            while (true) {
                // equalsNullSafe lets a null target match a null element.
                if (ComposeUtilsKt.equalsNullSafe(obj, array[index])) {
                    return index;
                }
                index++;
                if (index >= count) {
                    break;
                }
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }

    public boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    public Object removeAt(int index) {
        Object[] array = this.elements;
        Object obj = array[index];
        int oldSize = this.size;
        if (index != oldSize - 1) {
            // Moves the elements after index one place left; removing the last element skips the
            // move.
            ByteArrays.copyInto(array, array, index, index + 1, oldSize);
        }
        int newSize = this.size - 1;
        this.size = newSize;
        // The vacated last slot is nulled so it keeps no stale reference.
        array[newSize] = null;
        return obj;
    }

    public void removeRange(int start, int end) {
        // An empty or inverted range does nothing. Example: with size 5, removing 1 to 3 moves
        // elements 3 and 4 down to 1 and 2, sets size to 3 and nulls slots 3 and 4.
        if (end > start) {
            int oldSize = this.size;
            if (end < oldSize) {
                Object[] array = this.elements;
                ByteArrays.copyInto(array, array, start, end, oldSize);
            }
            int newSize = this.size - (end - start);
            int last = this.size - 1;
            if (newSize <= last) {
                for (int index = newSize; index <= last; index++) {
                    this.elements[index] = null;
                }
            }
            this.size = newSize;
        }
    }

    public void sort(Comparator comparator) {
        // Only the live prefix is sorted, and spare slots past size stay untouched.
        Arrays.sort(this.elements, 0, this.size, comparator);
    }
}
