/*
 * Presents the keys of an IndexedHashMap as a live Set: lookups, size, iteration and removals go
 * straight to the map, so changes show in both, while add and addAll throw. Equality and hash code
 * follow the java.util.Set contract.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final IndexedHashMap map;

    public MapKeySetView(IndexedHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole map, values included, not only this view.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object object) {
        Set set;
        if (this == object) {
            return true;
        }
        if (object instanceof Set) {
            set = (Set)object;
            try {
                // Equal when sizes match and every element of the other set is a key here; a
                // NullPointerException or ClassCastException raised during the check counts as
                // unequal.
                return this.size() == set.size() && this.containsAll(set);
            }
            catch (NullPointerException nullPointerException) {
                return false;
            }
            catch (ClassCastException classCastException) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums key hash codes with null counting 0, so equal sets hash alike whatever their order.
        // Example: keys hashing to 97 and 98 plus a null key give 195.
        int count = this.map.count;
        int hash = 0;
        for (int index = count - 1; index >= 0; --index) {
            Object object = this.map.keyAt(index);
            hash += object != null ? object.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapViewIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object object) {
        IndexedHashMap indexedMap = this.map;
        // Looks the key up once; a negative index means absent and the map is left unchanged.
        int index = indexedMap.indexOfKey(object);
        if (index >= 0) {
            indexedMap.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        IndexedHashMap indexedMap = this.map;
        int count = indexedMap.count;
        // Walks from the last index down; if removeAt shifts later entries, the entries still to
        // check keep their indices. Returns true when the count dropped, for example from 5 to 3.
        for (int index = count - 1; index >= 0; --index) {
            Object key = indexedMap.keyAt(index);
            if (collection.contains(key)) continue;
            indexedMap.removeAt(index);
        }
        return count != indexedMap.count;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray() {
        IndexedHashMap indexedMap = this.map;
        int count = indexedMap.count;
        Object[] objectArray = new Object[count];
        for (int index = 0; index < count; ++index) {
            objectArray[index] = indexedMap.keyAt(index);
        }
        return objectArray;
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        IndexedHashMap indexedMap = this.map;
        int count = indexedMap.count;
        // A too-short array is replaced by a new one of the same component type; a longer one gets
        // null right after the last key and keeps its later slots. Example: length 5 with 3 keys
        // sets slot 3 to null.
        if (objectArray.length < count) {
            objectArray = (Object[])Array.newInstance(objectArray.getClass().getComponentType(), count);
        }
        for (int index = 0; index < count; ++index) {
            objectArray[index] = indexedMap.keyAt(index);
        }
        if (objectArray.length > count) {
            objectArray[count] = null;
        }
        return objectArray;
    }
}
