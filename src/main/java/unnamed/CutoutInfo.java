/*
 * Wraps a platform display cutout so its safe insets can be read as a RectSource, and so wrappers
 * compare equal when they hold equal cutouts.
 */
package unnamed;

import android.view.DisplayCutout;
import java.util.Objects;

/**
 * The display cutout of a window's insets (androidx DisplayCutoutCompat).
 */
public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /**
     * The insets are read in left, top, right, bottom order.
     */
    public final RectSource getSafeInsets() {
        return RectSource.of(this.cutout.getSafeInsetLeft(), this.cutout.getSafeInsetTop(), this.cutout.getSafeInsetRight(),
                this.cutout.getSafeInsetBottom());
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CutoutInfo && Objects.equals(this.cutout, ((CutoutInfo) other).cutout));
    }

    @Override
    public final int hashCode() {
        // A null cutout hashes to 0, which matches equals treating two null cutouts as equal.
        return this.cutout == null ? 0 : this.cutout.hashCode();
    }
}
