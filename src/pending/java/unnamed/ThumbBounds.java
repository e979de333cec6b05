/*
 * Immutable pair of a Bounds and an optional BitmapHolder, whose equality, hash and text form all
 * derive from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbBounds {
    public final Bounds bounds;
    public final BitmapHolder thumb;

    public ThumbBounds(Bounds bounds, BitmapHolder bitmapHolder) {
        this.bounds = bounds;
        this.thumb = bitmapHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbBounds)) {
            return false;
        }
        ThumbBounds thumbBounds = (ThumbBounds) obj;
        return Intrinsics.areEqual(this.bounds, thumbBounds.bounds) && Intrinsics.areEqual(this.thumb, thumbBounds.thumb);
    }

    @Override
    public final int hashCode() {
        // The bounds field must be non-null here or hashing throws, while a null thumb contributes
        // 0; for example a bounds hash of 2 and no thumb gives 62.
        int iHashCode = this.bounds.hashCode() * 31;
        BitmapHolder bitmapHolder = this.thumb;
        return iHashCode + (bitmapHolder == null ? 0 : bitmapHolder.hashCode());
    }

    @Override
    public final String toString() {
        return "PackSoul(bounds=" + this.bounds + ", thumb=" + this.thumb + ")";
    }
}
