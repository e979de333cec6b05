/*
 * Map entry handed out during iteration whose setValue writes the new value through to the
 * underlying PersistentMapBuilder while keeping the iterator consistent.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MutableHashMapEntry extends ReadOnlyEntry implements kotlin.jvm.internal.markers.KMutableMap.Entry {

    public final DualModeIterator map;
    /**
     * Holds the entry's current value; getValue reads this rather than the value passed to the
     * superclass.
     */
    public Object value2;

    public MutableHashMapEntry(DualModeIterator map, Object key, Object value) {
        super(key, value);
        this.map = map;
        this.value2 = value;
    }

    @Override
    public final Object getValue() {
        return this.value2;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value2;
        this.value2 = newValue;
        PersistentHashMap iterator = (PersistentHashMap)this.map.delegate;
        PersistentMapBuilder builder = iterator.builder;
        Object key = this.key;
        // A key that is no longer in the builder only updates this entry locally.
        if(builder.containsKey(key)) {
            boolean mutating = iterator.mutating;
            if(mutating) {
                if(mutating) {
                    // The key under the cursor is read before put, because put can rebuild nodes;
                    // mutateNode then re-walks from the new root to that key using its hash, or 0
                    // for a null key.
                    ArrayIteratorBase cursor = iterator.iterators[iterator.index];
                    Object currentKey = cursor.array[cursor.index];
                    builder.put(key, newValue);
                    iterator.mutateNode(currentKey != null?currentKey.hashCode():0, builder.getRoot(), currentKey, 0);
                } else {
                    throw new NoSuchElementException();
                }
            } else {
                builder.put(key, newValue);
            }

            // Refreshes the cached size from the builder after the put.
            iterator.size = builder.getSize();
        }

        return oldValue;
    }
}
