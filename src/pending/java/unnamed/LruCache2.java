package unnamed;

import java.util.LinkedHashMap;

/**
 * type selects the role. Type 1 views an ArgBuffer through the start and end offsets. Type 2 is a
 * cache with an access-ordered map and a limit.
 */
public final class LruCache2 {
    public int end;
    public final int type;
    public int limit;
    public int start;
    public Object target;

    public LruCache2(ArgBuffer argBuffer) {
        super();
        this.type = 1;
        this.target = argBuffer;
    }

    public LruCache2(int i) {
        super();
        this.type = i;
        switch (i) {
            case 2:
                // 8388608 is 8 × 1024 × 1024.
                this.limit = 8388608;
                this.start = 16;
                // The true argument means access order, so iteration runs from the least recently
                // used entry.
                this.target = new LinkedHashMap(8, 0.75f, true);
                return;
            default:
                return;
        }
    }

    public final int size() {
        return this.end - this.start;
    }

    public final int intAt(int i) {
        return ((ArgBuffer) this.target).ints[this.start + i];
    }

    public final Object objectAt(int i) {
        return ((ArgBuffer) this.target).objects[this.end + i];
    }

    public final synchronized void remove(String str) {
        CacheEntry cacheEntry = (CacheEntry) ((LinkedHashMap) this.target).remove(str);
        if (cacheEntry != null) {
            // Each removed entry reduces end by its data length times 4.
            this.end -= cacheEntry.table.data.length * 4;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                // Type 0 always prints as an empty string.
                return "";
            default:
                return super.toString();
        }
    }
}
