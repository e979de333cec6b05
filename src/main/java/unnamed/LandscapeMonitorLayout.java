/*
 * Holds the measured regions and options of a landscape monitor screen as an immutable value and
 * derives two sizes from them. controlsWidth adds a fixed margin to the shutter size, which has a
 * floor of 36. spacing uses that width to split the spare height of the controls area into gaps.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class LandscapeMonitorLayout {
    
    public final MonitorBounds image;
    public final MonitorBounds controls;
    public final int columns;
    public final float shutterSize;
    public final boolean bottomControls;
    public final boolean photoReview;
    
    public LandscapeMonitorLayout(MonitorBounds image, MonitorBounds controls, int columns, float shutterSize, boolean bottomControls, boolean photoReview) {
        this.image = image;
        this.controls = controls;
        this.columns = columns;
        this.shutterSize = shutterSize;
        this.bottomControls = bottomControls;
        this.photoReview = photoReview;
    }
    
    public final float spacing() {
        // Gaps are only computed for the two-column side layout. Bottom controls or any other
        // column count give no spacing.
        if (this.bottomControls || this.columns != 2) return 0.0f;
        // Takes the fixed heights 36, 8 and 98 and the controls width away from the controls
        // height, divides the rest over three gaps, and hands the result to coerceFloat with
        // bounds 0 and 48. For example, height 400 with controls width 88 gives (400 − 36 − 8 − 88
        // − 98) / 3 = 170 / 3 ≈ 56.7 before those bounds apply.
        float maxGap = PictureControlKt.coerceFloat((this.controls.height - 36.0f - 8.0f - this.controlsWidth() - 98.0f) / 3.0f, 0.0f, 48.0f);
        return maxGap;
    }
    
    public final float controlsWidth() {
        // A shutter size below 36 counts as 36. For example, shutter 30 with photo review gives 36
        // + 52 = 88, and without it gives 36 + 40 = 76.
        float shutterWeight = Math.max(36.0f, shutterSize);
        return shutterWeight + (photoReview ? 52.0f : 40.0f);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LandscapeMonitorLayout)) return false;
        LandscapeMonitorLayout otherLayout = (LandscapeMonitorLayout) other;
        if (!ComposeUtilsKt.equalsNullSafe(this.image, otherLayout.image)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.controls, otherLayout.controls)) {
            return false;
        }
        if (this.columns != otherLayout.columns) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with a bit-based float hash.
        if (Float.compare(this.shutterSize, otherLayout.shutterSize) != 0) {
            return false;
        }
        if (this.bottomControls != otherLayout.bottomControls) {
            return false;
        }
        return this.photoReview == otherLayout.photoReview;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // image.hashCode() is called directly.
        int hash = this.image.hashCode();
        hash = hash * 31;
        hash += this.controls.hashCode();
        hash = hash * 31;
        hash = CommonUtils.hashInt(this.columns, hash, 31);
        hash = Composables.hashFloat(this.shutterSize, hash, 31);
        hash = CommonUtils.hashBoolean(hash, 31, this.bottomControls);
        hash += Boolean.hashCode(this.photoReview);
        return hash;
    }
    
    @Override
    public final String toString() {
        return "LandscapeMonitorLayout(image=" + this.image + ", controls=" + this.controls + ", columns=" + this.columns + ", shutterSize=" + this.shutterSize + ", bottomControls=" + this.bottomControls + ", photoReview=" + this.photoReview + ')';
    }
}
