package unnamed;

/** A byte range in a camera file: an embedded JPEG or the EXIF segment (offset from the file start, length). */
public final class ByteRange {
    public final long offset;
    public final int length;

    public ByteRange(long offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteRange)) {
            return false;
        }
        ByteRange range = (ByteRange) other;
        return offset == range.offset && length == range.length;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(offset) * 31 + length;
    }

    @Override
    public String toString() {
        return "ByteRange(offset=" + offset + ", length=" + length + ")";
    }
}
