/*
 * Immutable row of a display name, relative path and volume name, compared field by field with
 * null-safe equality.
 */
package unnamed;

public final class MediaStoreRow {
    public final String displayName;
    public final String relativePath;
    public final String volumeName;

    public MediaStoreRow(String str, String str2, String str3) {
        this.displayName = str;
        this.relativePath = str2;
        this.volumeName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoreRow)) {
            return false;
        }
        MediaStoreRow mediaStoreRow = (MediaStoreRow) obj;
        // All three fields go through equalsNullSafe, so two rows with null paths or volumes still
        // compare equal.
        return ComposeUtilsKt.equalsNullSafe(this.displayName, mediaStoreRow.displayName) && ComposeUtilsKt.equalsNullSafe(this.relativePath, mediaStoreRow.relativePath) && ComposeUtilsKt.equalsNullSafe(this.volumeName, mediaStoreRow.volumeName);
    }

    @Override
    public final int hashCode() {
        // displayName is hashed directly and must be non-null here, while relativePath and
        // volumeName may be null and then add 0 before the next multiply by 31.
        int hashCode = this.displayName.hashCode() * 31;
        String str = this.relativePath;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.volumeName;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled PhotoFrameMediaStoreRow rather than with the class name.
        return ComposerNodeChanged.finishString(new StringBuilder("PhotoFrameMediaStoreRow(displayName=").append(this.displayName).append(", relativePath=").append(this.relativePath).append(", volumeName="), this.volumeName, ")");
    }
}
