/*
 * Wraps a list of file entries for one reviewed photo and picks which entry to show first and
 * which second format to report. primaryFile prefers the first entry whose extension is in the
 * JPEG set; secondaryFormat reports a RAW extension only when that primary entry is a JPEG.
 * Equality and hash code depend only on the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RemoteReviewPhoto {
    public final List files;

    public RemoteReviewPhoto(List files) {
        this.files = files;
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    // First JPEG file, or the first file when there is none
    public final FileInfo primaryFile() {
        Object obj;
        List list = this.files;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (MediaFileUtils2.JPEG_EXTENSIONS.contains(((FileInfo) obj).extension)) {
                break;
            }
        }
        FileInfo fileInfo = (FileInfo) obj;
        // When no entry is a JPEG, falls back to the first list entry; for two non-JPEG entries
        // the first one is returned.
        return fileInfo == null ? (FileInfo) CollectionUtils.first(list) : fileInfo;
    }

    public final String secondaryFormat() {
        Object obj;
        // primaryFile is recomputed here; if it is not a JPEG the result is null without scanning
        // for RAW.
        if (MediaFileUtils2.JPEG_EXTENSIONS.contains(primaryFile().extension)) {
            Iterator it = this.files.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (MediaFileUtils2.RAW_EXTENSIONS.contains(((FileInfo) obj).extension)) {
                    break;
                }
            }
            FileInfo fileInfo = (FileInfo) obj;
            // A JPEG-only list finds no RAW entry and yields null; a JPEG plus a RAW entry yields
            // the RAW extension string.
            if (fileInfo != null) {
                return fileInfo.extension;
            }
            return null;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "RemoteReviewPhoto(files=" + this.files + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteReviewPhoto)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.files, ((RemoteReviewPhoto) obj).files)) {
            return false;
        }
        return true;
    }
}
