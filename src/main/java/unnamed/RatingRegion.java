/*
 * Pairs a long offset with a byte array and gives the pair equals, hashCode and toString built
 * from both fields.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RatingRegion {
    public final long offset;
    public final byte[] bytes;

    public RatingRegion(long j, byte[] bArr) {
        this.offset = j;
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingRegion)) {
            return false;
        }
        RatingRegion ratingRegion = (RatingRegion) obj;
        // Intrinsics.areEqual calls equals on the arrays, so bytes match only when both regions
        // hold the same array instance.
        return this.offset == ratingRegion.offset && Intrinsics.areEqual(this.bytes, ratingRegion.bytes);
    }

    @Override
    public final int hashCode() {
        // Adds the content hash of bytes to 31 times the offset's hash.
        return Arrays.hashCode(this.bytes) + (Long.hashCode(this.offset) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString renders the bytes in a form such as [1, -2, 3].
        String bytesText = Arrays.toString(this.bytes);
        return "RatingRegion(offset=" + this.offset + ", bytes=" + bytesText + ")";
    }
}
