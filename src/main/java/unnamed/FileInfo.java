/*
 * Value record for one file entry, with final fields for handle, byte size, name, optional capture
 * date, a protection flag and a set of storage IDs. The constructor derives a lowercase extension
 * from the name. equals, hashCode and toString cover the six constructor fields but not extension,
 * which follows from fileName anyway. copy keeps every field of an existing entry and swaps only
 * the storage ID set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Set;

public final class FileInfo {
    public final int handle;
    public final long size;
    public final String fileName;
    public final String captureDate;
    public final boolean isProtected;
    public final Set storageIds;
    public final String extension;
    public FileInfo(int handle, long size, String fileName, String captureDate, boolean isProtected, Set storageIds) {
        super();
        ComposeUtilsKt.checkParameterNotNull(fileName, "fileName");
        ComposeUtilsKt.checkParameterNotNull(storageIds, "storageIds");
        this.handle = handle;
        this.size = size;
        this.fileName = fileName;
        this.captureDate = captureDate;
        this.isProtected = isProtected;
        this.storageIds = storageIds;
        // extension keeps the last dot and everything after it, lowercased with Locale.ROOT so the
        // result does not vary with the default locale. "Photo.JPG" gives ".jpg", "archive.tar.GZ"
        // gives ".gz", a trailing dot in "name." gives ".", and a name with no dot gives the empty
        // string.
        int idx = StringUtils.lastIndexOf(fileName, '.');
        String ext;
        if (idx < 0) {
            ext = "";
        } else {
            ext = fileName.substring(idx);
            ComposeUtilsKt.requireNonNullMessage(ext, "substring(...)");
            ext = ext.toLowerCase(Locale.ROOT);
            ComposeUtilsKt.requireNonNullMessage(ext, "toLowerCase(...)");
        }
        this.extension = ext;
    }

    /**
     * Only storageIds is replaced, and the other five fields come from info. The constructor
     * recomputes extension from the same fileName, so the copy's extension matches the original's.
     */
    public static FileInfo copy(FileInfo info, Set storageIds) {
        int handle = info.handle;
        long size = info.size;
        String fileName = info.fileName;
        String captureDate = info.captureDate;
        boolean isProtected = info.isProtected;
        info.getClass();
        ComposeUtilsKt.checkParameterNotNull(fileName, "fileName");
        ComposeUtilsKt.checkParameterNotNull(storageIds, "storageIds");
        return new FileInfo(handle, size, fileName, captureDate, isProtected, storageIds);
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final int getHandle() {
        return this.handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileInfo)) {
            return false;
        }
        if (this.handle != ((FileInfo) other).handle) {
            return false;
        }
        if (this.size != ((FileInfo) other).size) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.fileName, ((FileInfo) other).fileName)) {
            return false;
        }
        // captureDate is the only reference field the constructor does not null-check, so this
        // comparison must tolerate null on either side.
        if (!ComposeUtilsKt.equalsNullSafe(this.captureDate, ((FileInfo) other).captureDate)) {
            return false;
        }
        if (this.isProtected != ((FileInfo) other).isProtected) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.storageIds, ((FileInfo) other).storageIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int handleHash = Integer.hashCode(this.handle);
        long size = this.size;
        // Fields are folded in declaration order with the usual multiply-by-31 chain. A null
        // captureDate contributes 0, which keeps equal entries hashing alike, in step with equals.
        int result = CommonUtils.hashString(CommonUtils.hashLong(handleHash * 31, 31, size), 31, this.fileName);
        String date = this.captureDate;
        int dateHash = date == null ? 0 : date.hashCode();
        int withFlag = CommonUtils.hashBoolean((result + dateHash) * 31, 31, this.isProtected);
        return this.storageIds.hashCode() + withFlag;
    }

    @Override
    public final String toString() {
        return "FileInfo(handle=" + this.handle + ", size=" + this.size + ", fileName=" + this.fileName + ", captureDate=" + this.captureDate + ", isProtected=" + this.isProtected + ", storageIds=" + this.storageIds + ")";
    }
}
