/*
 * A value object pairing a crop source with a rectangle. The source checks the rectangle through
 * checkCrop when the object is built. Equality, hashing and the string form come from both fields.
 */
package unnamed;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class JpegCropRecipe {
    public final JpegCropSource source;
    public final Rect rect;

    public JpegCropRecipe(JpegCropSource source, Rect rect) {
        ComposeUtilsKt.checkParameterNotNull(source, "source");
        this.source = source;
        this.rect = rect;
        // Checking the rectangle is left to the source and runs last, after the null check on
        // source and after both fields are set.
        source.checkCrop(rect);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JpegCropRecipe)) {
            return false;
        }
        JpegCropRecipe candidate = (JpegCropRecipe) other;

        // Both fields are compared null-safely, so two recipes with null rects and equal sources
        // are equal.
        if (!ComposeUtilsKt.equalsNullSafe(this.source, candidate.source)) {
            return false;
        }
        return ComposeUtilsKt.equalsNullSafe(this.rect, candidate.rect);
    }

    public final int hashCode() {
        // The hash is the source hash times 31 plus the rect hash. It needs a non-null rect,
        // unlike equals.
        return this.rect.hashCode()
                + (this.source.hashCode() * 31);
    }

    public final String toString() {
        return "JpegCropRecipe(source=" + source + ", rect=" + rect + ")";
    }
}
