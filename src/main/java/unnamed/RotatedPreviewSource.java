/*
 * Value pair of a preview bitmap and a count of quarter turns; both fields take part in equality
 * and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class RotatedPreviewSource {
    public final Bitmap bitmap;
    public final int quarterTurns;

    public RotatedPreviewSource(Bitmap bitmap, int quarterTurns) {
        // Only bitmap is checked. quarterTurns is stored as given and not reduced modulo 4, so 0
        // and 4 produce unequal objects.
        ComposeUtilsKt.checkParameterNotNull(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.quarterTurns = quarterTurns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
            if (!(other instanceof RotatedPreviewSource)) {
                return false;
            }
            RotatedPreviewSource that = (RotatedPreviewSource) other;
            if (!ComposeUtilsKt.equalsNullSafe(this.bitmap, that.bitmap)) {
                return false;

            } else if (quarterTurns != that.quarterTurns) {
                return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = bitmap.hashCode();
        // Example: a bitmap hash h with 3 quarter turns gives h * 31 + 3, since Integer.hashCode
        // returns the int itself.
        return result * 31 + Integer.hashCode(quarterTurns);
    }

    @Override
    public final String toString() {
        return "RotatedPreviewSource(bitmap=" + bitmap + ", quarterTurns=" + quarterTurns + ")";
    }
}
