/*
 * A live entry view over one slot of a MapBuffer's parallel keys and values arrays. Reads and
 * writes go straight to the buffer at the fixed index, so the entry reflects later changes to that
 * slot. equals and hashCode follow the Map.Entry contract: they compare key and value, and XOR
 * their hashes.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MutableMapEntry {
    public final MapBuffer map;
    public final int index;

    public ArrayMapEntry(MapBuffer map, int index) {
        super();
        ComposeUtilsKt.checkParameterNotNull(map, "map");
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        Object[] keys = this.map.keys;
        return keys[this.index];
    }

    @Override
    public Object getValue() {
        Object[] values = this.map.values;
        ComposeUtilsKt.requireNonNullValue(values);
        return values[this.index];
    }

    @Override
    public String toString() {
        return "" + this.getKey() + '=' + this.getValue();
    }

    @Override
    public int hashCode() {
        Object key = this.getKey();
        int result = 0;
        // A null key or value hashes as 0, so an entry whose key and value are both null hashes to
        // 0.
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        if (value != null) {
            result = value.hashCode();
        }

        return keyHash ^ result;
    }

    @Override
    public boolean equals(Object other) {
        // Any Map.Entry implementation with an equal key and value matches, not only instances of
        // this class.
        if (!(other instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry)other;
            return ComposeUtilsKt.equalsNullSafe(
                    entry.getKey(),
                    this.getKey()) && ComposeUtilsKt.equalsNullSafe(
                    entry.getValue(),
                    this.getValue()
    );
        }
    }

    @Override
    public Object setValue(Object newValue) {
        // ensureWritable runs before the values array is read or replaced, so the buffer is ready
        // for mutation first.
        this.map.ensureWritable();
        Object[] values = this.map.values;
        // The values array is created on the first write and sized to the keys array, so every
        // index has a slot; the other slots start as null.
        if (values == null) {
            int capacity = this.map.keys.length;
            if (capacity < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }

            Object[] created = new Object[capacity];
            this.map.values = created;
            values = created;
        }

        int slot = this.index;
        Object old = values[slot];
        values[slot] = newValue;
        return old;
    }
}
