package unnamed;

/** A decoded LUT kept with the size and modification time of the file it came from. */
public final class LutCacheEntry {
    public final long size;
    public final long modified;
    public final ColorProfile table;

    public LutCacheEntry(long size, long modified, ColorProfile table) {
        this.size = size;
        this.modified = modified;
        this.table = table;
    }
}
