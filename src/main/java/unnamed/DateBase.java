package unnamed;

/**
 * Anchors the camera's running file sequence to a folder/file number: sequenceBase is the sequence
 * value at folder yearBase, file dateOffset (ExifUtils.deriveSequenceDate counts on from there).
 */
public final class DateBase {
    public final int sequenceBase;
    public final long dateOffset;
    public final long yearBase;

    public DateBase(int sequenceBase, long dateOffset, long yearBase) {
        this.sequenceBase = sequenceBase;
        this.dateOffset = dateOffset;
        this.yearBase = yearBase;
    }
}
