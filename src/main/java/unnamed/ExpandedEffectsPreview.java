/*
 * An immutable holder for a bitmap, an anchor and a comparison function, with each of the three
 * checked as non-null when it is built, and with value-based equality, hashing and a readable
 * string form.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

public final class ExpandedEffectsPreview {
    public final Bitmap bitmap;
    public final PopupModifier anchorRect;
    public final Function0 comparison;

    public ExpandedEffectsPreview(Bitmap bitmap, PopupModifier anchorRect, Function0 comparison) {
        ComposeUtilsKt.checkParameterNotNull(bitmap, "bitmap");
        ComposeUtilsKt.checkParameterNotNull(anchorRect, "anchorRect");
        ComposeUtilsKt.checkParameterNotNull(comparison, "comparison");

        this.bitmap = bitmap;
        this.anchorRect = anchorRect;
        this.comparison = comparison;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ExpandedEffectsPreview)) {
            return false;
        }

        ExpandedEffectsPreview other = (ExpandedEffectsPreview) obj;

        if (!ComposeUtilsKt.equalsNullSafe(this.bitmap, other.bitmap)) {
            return false;
        }

        if (!ComposeUtilsKt.equalsNullSafe(this.anchorRect, other.anchorRect)) {
            return false;
        }

        // The comparison function is compared with its own equals, so two separately created
        // functions can make otherwise identical previews unequal.
        return ComposeUtilsKt.equalsNullSafe(this.comparison, other.comparison);
    }

    @Override
    public final int hashCode() {
        // The hash combines the parts in the usual 31-multiplier way: bitmap hash 1, anchor 2 and
        // comparison 3 give (2 + 1*31)*31 + 3 = 1026.
        return this.comparison.hashCode() + (this.anchorRect.hashCode() + this.bitmap.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ExpandedEffectsPreview(bitmap=" + this.bitmap + ", anchorRect=" + this.anchorRect + ", comparison=" + this.comparison + ")";
    }
}
