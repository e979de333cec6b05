package unnamed;

/**
 * One photo page of the preview pager: the camera file (read as file, fileInfo or item), the burst
 * it belongs to (null when none), its secondary-format label (e.g. the RAW of a RAW+JPEG pair) and
 * the handle the page keys on.
 */
public final class ItemPage {
    public final FileInfo file;
    public final FileInfo fileInfo;
    public final FileInfo item;
    public final String burstId;
    public final String label;
    public final int handle;

    /** Bit 1 of mask leaves burstId at its default, null (the Kotlin default-argument form). */
    public ItemPage(FileInfo file, String burstId, String label, int handle, int mask) {
        this.file = file;
        this.fileInfo = file;
        this.item = file;
        this.burstId = (mask & 2) != 0 ? null : burstId;
        this.label = label;
        this.handle = handle;
    }

    /** A page of a burst member (the preview's BurstMarker): no label, keyed on the file's handle. */
    public ItemPage(FileInfo file, String burstId) {
        this(file, burstId, null, file.handle, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPage)) {
            return false;
        }
        ItemPage that = (ItemPage) other;
        return ComposeUtilsKt.equalsNullSafe(this.file, that.file) && ComposeUtilsKt.equalsNullSafe(this.burstId, that.burstId)
                && ComposeUtilsKt.equalsNullSafe(this.label, that.label) && this.handle == that.handle;
    }

    @Override
    public final int hashCode() {
        int result = this.file != null ? this.file.hashCode() : 0;
        result = result * 31 + (this.burstId != null ? this.burstId.hashCode() : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        return result * 31 + Integer.hashCode(this.handle);
    }
}
