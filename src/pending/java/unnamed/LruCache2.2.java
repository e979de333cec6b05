package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Small LRU cache keyed by [CacheKey] that keeps at most three entries.
 * Evicted values, and all values on [close], are handed to MappingFunction.closeResource.
 */
public final class LruCache2 implements AutoCloseable {
    public final LinkedHashMap map;
    public boolean closed;

    public LruCache2() {
        // Access order is on (the third argument), so every get moves its entry to the end and the
        // first entry in iteration is always the least recently used.
        this.map = new LinkedHashMap(3, 0.75f, true);
    }

    public final synchronized Object get(CacheKey key) {
        // Any get after close throws. close itself can be called more than once and only acts the
        // first time.
        if (this.closed) {
            throw new IllegalStateException("Cache is closed");
        }
        Object cached = this.map.get(key);
        if (cached != null) {
            return cached;
        }
        // A null created value is stored but reads as a miss, so it is created again on every get.
        Object created = SwitchLambda5.defaultReturn.invoke(key);
        this.map.put(key, created);
        // Only one entry is inserted per call, so at most one entry needs evicting.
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
        this.closed = true;
        Collection values = this.map.values();
        ComposeUtilsKt.requireNonNullMessage(values, "<get-values>(...)");
        // The values are copied before the map is cleared, so the resources are closed from the
        // copy.
        Iterable cached = CollectionUtils.toSnapshot((Iterable) values);
        this.map.clear();
        MappingFunction closer = MappingFunction.closeResource;
        Iterator iterator = cached.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            closer.invoke(element);
        }

    }
}
