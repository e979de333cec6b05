/*
 * Immutable pair of packed offsets marking a line's start and end, with value equality through
 * PackedOffset.equalsPacked and readable output through PackedOffset.describe.
 */
package unnamed;

public final class FramingGridLine {
    public final long start;
    public final long end;
    public FramingGridLine(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof FramingGridLine)) {
            return false;
        }
        FramingGridLine other = (FramingGridLine) p1;
        if (!PackedOffset.equalsPacked(this.start, other.start)) {
            return false;
        }
        return PackedOffset.equalsPacked(this.end, other.end);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: start's hash times 31 plus end's hash.
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "FramingGridLine(start=" + PackedOffset.describe(this.start) + ", end=" + PackedOffset.describe(this.end) + ')';
    }
}
