/*
 * Describes an already indexed file by display name, size and an optional content Uri, with value
 * equality over all three fields.
 */
package unnamed;

import android.net.Uri;

public final class IndexedExistingFile {

    public final String displayName;

    public final long size;

    public final Uri value;

    /**
     * displayName must be non-null; value may be null, and both equals and hashCode allow that.
     */
    public IndexedExistingFile(long size, Uri value, String displayName) {
        ComposeUtilsKt.checkParameterNotNull(displayName, "displayName");
        this.displayName = displayName;
        this.size = size;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedExistingFile)) {
            return false;
        }
        IndexedExistingFile other = (IndexedExistingFile) obj;
        if (!ComposeUtilsKt.equalsNullSafe(this.displayName, other.displayName) || this.size != other.size || !ComposeUtilsKt.equalsNullSafe(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the size into the name's hash with CommonUtils.hashLong, then adds the Uri's hash
        // only when a Uri is present; a null Uri adds nothing.
        int hash = CommonUtils.hashLong(this.displayName.hashCode() * 31, 31, this.size);
        Uri uri = this.value;
        if (uri == null) {
            return hash;
        }
        return uri.hashCode() + hash;
    }

    public final String toString() {
        return "IndexedExistingFile(displayName=" + this.displayName + ", size=" + this.size + ", value=" + this.value + ")";
    }
}
