package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruStringMap extends LinkedHashMap<String, String> {
    /**
     * Capacity is read on every insertion, so a change takes effect from the next put.
     */
    public final PlaceNameCache config;

    public LruStringMap(PlaceNameCache config, int initialCapacity) {
        // True selects access order, so a get also counts as a use.
        super(initialCapacity, 0.75F, true);
        this.config = config;
    }

    // Access order is on, so the least recently used entry is dropped once the capacity is exceeded
    @Override
    public final boolean removeEldestEntry(Map.Entry<String, String> eldest) {
        return this.size() > this.config.capacity;
    }
}
