/*
 * Holds a crop choice for a JPEG: fractional bounds, an orientation code and an optional aspect
 * ratio. The constructor throws IllegalArgumentException on any invalid combination, so every
 * instance that exists has passed the checks below. Equality and hashing use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class JpegCropSelection {
    public final CropBounds bounds;
    public final int orientation;
    public final int ratioHeight;
    public final int ratioWidth;

    public JpegCropSelection(CropBounds cropBounds, int i, int i2, int i3) {
        this.bounds = cropBounds;
        this.orientation = i;
        this.ratioWidth = i2;
        this.ratioHeight = i3;
        // Orientation must be 1 through 8, so both 0 and 9 throw.
        if (!(1 <= i && i < 9)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // every bound must be a finite fraction in [0, 1]
        List list = kotlin.collections.ArraysKt.asList(new Double[]{cropBounds.left, cropBounds.top, cropBounds.right, cropBounds.bottom});
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                double doubleValue = ((Number) iterator.next()).doubleValue();
                if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue) || !(0.0 <= doubleValue)
                        || !(doubleValue <= 1.0)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
        }
        CropBounds bounds = this.bounds;
        // The crop needs a positive width and height, so equal edges such as left 0.5 and right
        // 0.5 are rejected as an empty area.
        if (!(bounds.left < bounds.right) || !(bounds.top < bounds.bottom)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // A ratio of 0:0 means no fixed ratio. Otherwise both parts must be positive, so 4:3
        // passes while 4:0 or -1:2 throws.
        if ((i2 != 0 || i3 != 0) && (i2 <= 0 || i3 <= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JpegCropSelection)) {
            return false;
        }
        JpegCropSelection jpegCropSelection = (JpegCropSelection) obj;
        return ComposeUtilsKt.equalsNullSafe(this.bounds, jpegCropSelection.bounds) && this.orientation == jpegCropSelection.orientation && this.ratioWidth == jpegCropSelection.ratioWidth && this.ratioHeight == jpegCropSelection.ratioHeight;
    }

    public final int hashCode() {
        // Folds bounds, orientation and ratioWidth through CommonUtils.hashInt with 31, then adds
        // ratioHeight's hash. It uses the same four fields that equals compares, so equal
        // selections get equal hashes.
        return Integer.hashCode(this.ratioHeight) + CommonUtils.hashInt(this.ratioWidth, CommonUtils.hashInt(this.orientation, this.bounds.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "JpegCropSelection(bounds=" + this.bounds + ", orientation=" + this.orientation + ", ratioWidth=" + this.ratioWidth + ", ratioHeight=" + this.ratioHeight + ")";
    }
}
