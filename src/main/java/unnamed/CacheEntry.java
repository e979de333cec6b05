/*
 * Immutable value that pairs a size and a modification time with a ColorProfile, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class CacheEntry {
    public final long size;
    public final long modified;
    public final ColorProfile table;

    public CacheEntry(long size, long modified, ColorProfile table) {
        this.size = size;
        this.modified = modified;
        this.table = table;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry entry = (CacheEntry) other;
        if (this.size != entry.size) {
            return false;
        }
        if (this.modified != entry.modified) {
            return false;
        }
        // The profile goes through equalsNullSafe, so two entries whose profiles are both null
        // still count as equal when size and modified match.
        return ComposeUtilsKt.equalsNullSafe(this.table, entry.table);
    }

    public int hashCode() {
        // Folds size and then modified into a 31-based hash, then adds the profile's hash, so each
        // part comes from a field that equals compares.
        return this.table.hashCode() + CommonUtils.hashLong(Long.hashCode(this.size) * 31, 31, this.modified);
    }

    public String toString() {
        return "Entry(size=" + this.size + ", modified=" + this.modified + ", table=" + this.table + ")";
    }
}
