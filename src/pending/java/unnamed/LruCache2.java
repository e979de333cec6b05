/*
 * The roles share the same fields. For type 1, start and end are offsets into the buffer's int and
 * object arrays. For type 2, start is set to 16, limit to 8388608, target to an access-ordered
 * LinkedHashMap, and end is lowered on remove. get and close work only on map and closed, which
 * only the no-argument constructor sets up. get, remove and close are synchronized on the
 * instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * type selects the role. Type 1 views an ArgBuffer through the start and end offsets. Type 2 is a
 * cache with an access-ordered map and a limit.
 * Built with no argument, it is a small LRU cache keyed by [CacheKey] that keeps at most three entries.
 * Evicted values, and all values on [close], are handed to MappingFunction.closeResource.
 */
public final class LruCache2 implements AutoCloseable {
    public int end;
    public int type;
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
                this.limit = 8388608;
                this.start = 16;
                this.target = new LinkedHashMap(8, 0.75f, true);
                return;
            default:
                return;
        }
    }

    public final int size() {
        // For example, start 2 and end 5 give a size of 3.
        return this.end - this.start;
    }

    public final int intAt(int i) {
        // Indexes relative to start, so intAt(0) reads ints[start].
        return ((ArgBuffer) this.target).ints[this.start + i];
    }

    public final Object objectAt(int i) {
        return ((ArgBuffer) this.target).objects[this.end + i];
    }

    public final synchronized void remove(String str) {
        CacheEntry cacheEntry = (CacheEntry) ((LinkedHashMap) this.target).remove(str);
        if (cacheEntry != null) {
            // Lowers end by four times the entry's data length, so a length of 10 takes 40 off; a
            // missing key changes nothing.
            this.end -= cacheEntry.table.data.length * 4;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "";
            default:
                return super.toString();
        }
    }

    public LinkedHashMap map;
    public boolean closed;

    public LruCache2() {
        // Initial capacity 3 and access order, so iteration starts at the least recently used
        // entry.
        this.map = new LinkedHashMap(3, 0.75f, true);
    }

    public final synchronized Object get(CacheKey key) {
        if (this.closed) {
            throw new IllegalStateException("Cache is closed");
        }
        Object cached = this.map.get(key);
        // A stored null value counts as a miss and is created again.
        if (cached != null) {
            return cached;
        }
        Object created = SwitchLambda5.defaultReturn.invoke(key);
        this.map.put(key, created);
        // After an insert that brings the size to 4, the first entry, which is the least recently
        // used, is removed and closed. For example, with A, B and C cached, a hit on A followed by
        // get(D) evicts B.
        if (this.map.size() > 3) {
            Iterator it = this.map.entrySet().iterator();
            Object next = it.next();
            ComposeUtilsKt.requireNonNullMessage(next, "next(...)");
            Map.Entry eviction = (Map.Entry) next;
            it.remove();
            MappingFunction.closeResource.invoke(eviction.getValue());
        }
        return created;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // closed is set before any value is closed, so a repeated close returns early at the check
        // above.
        this.closed = true;
        Collection values = this.map.values();
        ComposeUtilsKt.requireNonNullMessage(values, "<get-values>(...)");
        // The values are copied into a list before clear, so emptying the map does not empty the
        // list that gets closed.
        Iterable cached = CollectionUtils.toList((Iterable) values);
        this.map.clear();
        MappingFunction closer = MappingFunction.closeResource;
        Iterator iterator = cached.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            closer.invoke(element);
        }

    }
}
