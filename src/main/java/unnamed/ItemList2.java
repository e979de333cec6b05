package unnamed;

/**
 * Values by long key, keys kept sorted (a long sparse array): the pointer changes of an event by
 * pointer id, and the down state of each pointer by id. A removed value is marked DELETED and
 * dirty is set; the marks are compacted away before the next read by index.
 */
public final class ItemList2 {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean dirty;

    public ItemList2(int capacity) {
        this.keys = new long[Math.max(capacity, 1)];
        this.values = new Object[Math.max(capacity, 1)];
    }

    /** The index of key among the first size keys, or -(insertion point) - 1. */
    public static int binarySearch(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    public void put(long key, Object value) {
        int index = binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        index = -index - 1;
        if (index < this.size && this.values[index] == FloatUtils.DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
        if (this.dirty && this.size >= this.keys.length) {
            compact();
            index = -binarySearch(this.keys, this.size, key) - 1;
        }
        if (this.size >= this.keys.length) {
            int capacity = this.size * 2;
            this.keys = java.util.Arrays.copyOf(this.keys, capacity);
            this.values = java.util.Arrays.copyOf(this.values, capacity);
        }
        System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    public int size() {
        if (this.dirty) {
            compact();
        }
        return this.size;
    }

    /** The value at index (0 until size()), in key order. */
    public Object get(int index) {
        if (this.dirty) {
            compact();
        }
        return this.values[index];
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < this.size; i++) {
            Object value = this.values[i];
            if (value != FloatUtils.DELETED) {
                this.keys[kept] = this.keys[i];
                this.values[kept] = value;
                kept++;
            }
        }
        for (int i = kept; i < this.size; i++) {
            this.values[i] = null;
        }
        this.size = kept;
        this.dirty = false;
    }
}
