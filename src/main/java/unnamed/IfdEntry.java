package unnamed;

/** One TIFF IFD entry: field type, file position of its value field, value count and the raw value or offset. */
public final class IfdEntry {
    public final int type;
    public final int position;
    public final long count;
    public final long valueOrOffset;

    public IfdEntry(int type, int position, long count, long valueOrOffset) {
        this.type = type;
        this.position = position;
        this.count = count;
        this.valueOrOffset = valueOrOffset;
    }
}
