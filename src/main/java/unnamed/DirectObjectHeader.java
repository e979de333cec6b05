/*
 * Bundles a nullable file record, thumbnail bytes and two flags in final fields, with value-style
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DirectObjectHeader {
    public final FileInfo file;
    public final boolean successful;
    public final byte[] thumbnail;
    public final boolean thumbnailChecked;

    public DirectObjectHeader(FileInfo fileInfo, byte[] bArr, boolean z, boolean z2) {
        this.file = fileInfo;
        this.thumbnail = bArr;
        this.successful = z;
        this.thumbnailChecked = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectObjectHeader)) {
            return false;
        }
        DirectObjectHeader directObjectHeader = (DirectObjectHeader) obj;
        // Intrinsics.areEqual falls back to the array's own equals, which compares references, so
        // two headers with equal but distinct byte arrays are unequal.
        if (!Intrinsics.areEqual(this.file, directObjectHeader.file) || !Intrinsics.areEqual(this.thumbnail, directObjectHeader.thumbnail) || this.successful != directObjectHeader.successful || this.thumbnailChecked != directObjectHeader.thumbnailChecked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        FileInfo fileInfo = this.file;
        // Null file contributes 0 and the thumbnail hashes by content; that sum, multiplied by 31,
        // goes to CommonUtils.hashBoolean with successful, and thumbnailChecked's hash is added
        // last.
        return Boolean.hashCode(this.thumbnailChecked) + CommonUtils.hashBoolean((Arrays.hashCode(this.thumbnail) + ((fileInfo == null ? 0 : fileInfo.hashCode()) * 31)) * 31, 31, this.successful);
    }

    public final String toString() {
        // Arrays.toString gives a bracketed byte list, or "null" when thumbnail is null.
        String strArrayToString = Arrays.toString(this.thumbnail);
        StringBuilder sb = new StringBuilder("StaDirectObjectHeader(file=");
        sb.append(this.file);
        sb.append(", thumbnail=");
        sb.append(strArrayToString);
        sb.append(", successful=");
        sb.append(this.successful);
        sb.append(", thumbnailChecked=");
        sb.append(this.thumbnailChecked);
        sb.append(")");
        return sb.toString();
    }
}
