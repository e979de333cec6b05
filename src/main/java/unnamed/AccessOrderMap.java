package unnamed;

import java.util.LinkedHashMap;

/**
 * A LinkedHashMap in access order (the place cache of NetworkAwareCache); its callers lock it
 * themselves. No eviction bound is known from the tree, so it keeps every entry.
 */
public final class AccessOrderMap extends LinkedHashMap {
    public AccessOrderMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
