package unnamed;

import java.util.LinkedHashMap;

/**
 * Decoded LUTs by document URI, oldest first, bounded by total table bytes (4 per value) and by
 * entry count. Callers synchronize on the cache.
 */
public final class LutCache {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final long maxBytes;
    public final int maxEntries;
    public long totalBytes;

    public LutCache(long maxBytes, int maxEntries) {
        this.maxBytes = maxBytes;
        this.maxEntries = maxEntries;
    }

    public final void removeEntry(String key) {
        LutCacheEntry entry = (LutCacheEntry) entries.remove(key);
        if (entry != null) {
            totalBytes -= entry.table.rgbValues.length * 4L;
        }
    }
}
