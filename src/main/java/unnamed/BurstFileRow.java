package unnamed;

/** One row of the file list: a file and the burst it belongs to (null when none). */
public final class BurstFileRow {
    public final FileInfo file;
    public final String burstId;

    public BurstFileRow(FileInfo file, String burstId) {
        this.file = file;
        this.burstId = burstId;
    }
}
