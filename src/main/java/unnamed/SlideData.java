/*
 * Value object pairing a slide-offset lambda with an animation spec, with equality, hashing and
 * text built from both.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SlideData {
    public final ScrollableHost animationSpec;
    public final LambdaBase slideOffset;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideData)) {
            return false;
        }
        SlideData slideData = (SlideData) obj;
        if (!this.slideOffset.equals(slideData.slideOffset)) {
            return false;
        }
        return ComposeUtilsKt.equalsNullSafe(this.animationSpec, slideData.animationSpec);
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }

    public SlideData(ScrollableHost animationSpec, Transform transform) {
        // The transform must be a LambdaBase; any other Transform makes this cast throw
        // ClassCastException.
        this.slideOffset = (LambdaBase) transform;
        this.animationSpec = animationSpec;
    }
}
