package unnamed;

/** A Nikon file's folder and file numbers (100..999, 0..9999), as in 100NIKON/DSC_0042. */
public final class DateCode {
    public final int folderNumber;
    public final int fileNumber;

    public DateCode(int folderNumber, int fileNumber) {
        this.folderNumber = folderNumber;
        this.fileNumber = fileNumber;
    }
}
