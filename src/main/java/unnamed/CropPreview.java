/*
 * Immutable value holder that pairs a JPEG crop source and its bitmap with a content size and
 * three orientation values. Equality, hashing and toString cover all six fields in declaration
 * order, so two previews are equal only when every field matches.
 * copyWithSourceAndDisplayOrientation derives a new preview that keeps the image, the content size
 * and the original and canonical orientations, and replaces only the source and the display
 * orientation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CropPreview {
    public final JpegCropSource source;
    public final BitmapHolder image;
    public final int originalOrientation;
    public final android.util.Size content;
    public final int displayOrientation;
    public final int canonicalOrientation;

    public CropPreview(JpegCropSource source, BitmapHolder image, int originalOrientation, android.util.Size content, int displayOrientation, int canonicalOrientation) {
        this.source = source;
        this.image = image;
        this.originalOrientation = originalOrientation;
        this.content = content;
        this.displayOrientation = displayOrientation;
        this.canonicalOrientation = canonicalOrientation;
    }

    /**
     * p must be non-null because its fields are read directly. For example, copying a preview
     * whose displayOrientation is 0 with 90 gives a preview that differs from p in source and that
     * one value, so the copy is not equal to p.
     */
    public static CropPreview copyWithSourceAndDisplayOrientation(CropPreview p, JpegCropSource source, int displayOrientation) {
        BitmapHolder image = p.image;
        android.util.Size content = p.content;
        return new CropPreview(source, image, p.originalOrientation, content, displayOrientation, p.canonicalOrientation);
    }

    public final JpegCropSource getSource() {
        return source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CropPreview)) {
            return false;
        }
        CropPreview other = (CropPreview) o;
        JpegCropSource otherSource = other.source;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null object fields.
        // hashCode does not.
        if (!Intrinsics.areEqual(this.source, otherSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (originalOrientation != other.originalOrientation) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        if (displayOrientation != other.displayOrientation) {
            return false;
        }
        return canonicalOrientation == other.canonicalOrientation;
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain: each field's hash is added to the running value, which is
        // then multiplied by 31, and the last field is added without a multiply. The orientations
        // are folded in through CommonUtils.hashInt. The chain calls hashCode directly on source,
        // image and content, so those three must be non-null.
        int hash = source.hashCode() * 31;
        hash = (this.image.hashCode() + hash) * 31;
        hash = CommonUtils.hashInt(originalOrientation, hash, 31);
        hash = (content.hashCode() + hash) * 31;
        hash = CommonUtils.hashInt(displayOrientation, hash, 31);
        return Integer.hashCode(canonicalOrientation) + hash;
    }

    @Override
    public final String toString() {
        return "CropPreview(source=" + source + ", image=" + image + ", originalOrientation=" + originalOrientation + ", content=" + content
                + ", displayOrientation=" + displayOrientation + ", canonicalOrientation=" + canonicalOrientation + ")";
    }
}
