package unnamed;

import java.util.ArrayList;

/**
 * The intervals of a lazy layout's items (MutableIntervalList): put adds count items sharing one
 * value (the interval's key, type and content); findInfo gives the interval holding an index.
 */
public class ComposeGroup {
    public final ArrayList<ComposeGroupInfo> intervals = new ArrayList<>();
    public int size;

    public final void put(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        this.intervals.add(new ComposeGroupInfo(this.size, count, value));
        this.size += count;
    }

    /** put by the lazy grid scope's name for it. */
    public final void addInterval(int count, Object value) {
        put(count, value);
    }

    public final int getSize() {
        return this.size;
    }

    public final ComposeGroupInfo findInfo(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        int low = 0;
        int high = this.intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (this.intervals.get(middle).start <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return this.intervals.get(low);
    }

    /** The key of the item at index where this list knows one (a lazy layout's key index map overrides it). */
    public Object getKey(int index) {
        return null;
    }

    /** The index of the item with key, or -1 (a lazy layout's key index map overrides it). */
    public int indexOf(Object key) {
        return -1;
    }
}
