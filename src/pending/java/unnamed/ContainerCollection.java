/*
 * Collection view over the values of an IndexedHashMap. Membership, size, iteration, removal and
 * clear all go straight to the backing map, so removals through the view change the map itself.
 * add and addAll always throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ContainerCollection implements Collection {
    public final IndexedHashMap backing;

    public ContainerCollection(IndexedHashMap contextContainer) {
        this.backing = contextContainer;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // A value counts as present when the map's indexOf returns 0 or more. Keys are not
        // consulted.
        return this.backing.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object obj : elements) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.backing, 1);
    }

    @Override
    public final boolean remove(Object element) {
        IndexedHashMap map = this.backing;
        int index = map.indexOf(element);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        IndexedHashMap map = this.backing;
        int count = map.size;
        boolean changed = false;
        // After each removal, i is stepped back and count lowered, so the same index is checked
        // again and the loop bound tracks the smaller map. For three values with only the second
        // removed, the indexes visited are 0, 1, 1, and the loop ends with count 2.
        for (int i = 0; i < count; i++) {
            if (elements.contains(map.valueAt(i))) {
                map.removeAt(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        IndexedHashMap map = this.backing;
        int count = map.size;
        boolean changed = false;
        for (int i = 0; i < count; i++) {
            // Same walk as removeAll with the test inverted: values that elements does not contain
            // are removed.
            if (!elements.contains(map.valueAt(i))) {
                map.removeAt(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object[] toArray() {
        int count = this.backing.size;
        Object[] result = new Object[count];
        for (int i = 0; i < count; i++) {
            result[i] = this.backing.valueAt(i);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int length = this.backing.size;
        // A too-small array is replaced by a new one with the same component type and exactly the
        // map's size.
        if (array.length < length) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), length);
        }
        for (int i = 0; i < length; i++) {
            array[i] = this.backing.valueAt(i);
        }
        // When the given array is longer, the slot right after the last value is set to null to
        // mark the end. For example, 2 values copied into a length-5 array set index 2 to null and
        // leave indexes 3 and 4 untouched.
        if (array.length > length) {
            array[length] = null;
        }
        return array;
    }
}
