package unnamed;

/**
 * Identity of a camera file across burst regroupings (name, size, capture date): BurstScreens
 * maps the files of the old groups to the new groups through it.
 */
public final class FileGroupKey {
    public final String fileName;
    public final long size;
    public final String captureDate;

    public FileGroupKey(String fileName, long size, String captureDate) {
        this.fileName = fileName;
        this.size = size;
        this.captureDate = captureDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileGroupKey)) {
            return false;
        }
        FileGroupKey that = (FileGroupKey) other;
        return ComposeUtilsKt.equalsNullSafe(this.fileName, that.fileName) && this.size == that.size
                && ComposeUtilsKt.equalsNullSafe(this.captureDate, that.captureDate);
    }

    @Override
    public final int hashCode() {
        int result = this.fileName != null ? this.fileName.hashCode() : 0;
        result = result * 31 + Long.hashCode(this.size);
        return result * 31 + (this.captureDate != null ? this.captureDate.hashCode() : 0);
    }
}
