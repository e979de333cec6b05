package unnamed;

/**
 * A file placed in its day for burst grouping: its number from the file name, its capture time as
 * seconds into the day and the capture date's first eight characters.
 */
public final class TimedFileEntry {
    public final FileInfo file;
    public final int sequenceNumber;
    public final int secondOfDay;
    public final String datePrefix;

    public TimedFileEntry(FileInfo file, int sequenceNumber, int secondOfDay, String datePrefix) {
        this.file = file;
        this.sequenceNumber = sequenceNumber;
        this.secondOfDay = secondOfDay;
        this.datePrefix = datePrefix;
    }
}
