/*
 * Immutable record of a content Uri with a size and a token, compared field by field; a null Uri
 * is rejected at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class PartInfo {
    public final long size;
    public final String token;
    public final Uri uri;

    public PartInfo(long size, Uri uri, String token) {
        ComposeUtilsKt.checkParameterNotNull(uri, "uri");
        this.uri = uri;
        this.size = size;
        this.token = token;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getToken() {
        return this.token;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) return true;
        if (!(p1 instanceof PartInfo)) return false;
        PartInfo other = (PartInfo) p1;
        if (!ComposeUtilsKt.equalsNullSafe(this.uri, other.uri)) return false;
        if (this.size != other.size) return false;
        return ComposeUtilsKt.equalsNullSafe(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        // Expands to (31 × uri hash + Long.hashCode(size)) × 31 + token hash, following the field
        // order of equals.
        return CommonUtils.hashLong(this.uri.hashCode() * 31, 31, this.size) + this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "PartInfo(uri=" + this.uri + ", size=" + this.size + ", token=" + this.token + ')';
    }
}
