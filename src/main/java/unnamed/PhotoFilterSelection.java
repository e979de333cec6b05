package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The filter applied to exports: which preset, its intensity in percent, and the tone adjustments
 * of an imported LUT (null when none were saved).
 */
public final class PhotoFilterSelection {
    public final LutPreset preset;
    public final int intensityPercent;
    public final LutAdjustments lutAdjustments;

    public PhotoFilterSelection(LutPreset preset, int intensityPercent, LutAdjustments lutAdjustments) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        this.preset = preset;
        this.intensityPercent = intensityPercent;
        this.lutAdjustments = lutAdjustments;
    }

    /** A set bit in mask keeps that field of s: 1 preset, 2 intensityPercent, 4 lutAdjustments. */
    public static PhotoFilterSelection copy(PhotoFilterSelection s, int intensityPercent, LutAdjustments lutAdjustments, int mask) {
        return new PhotoFilterSelection(s.preset, (mask & 2) != 0 ? s.intensityPercent : intensityPercent,
                (mask & 4) != 0 ? s.lutAdjustments : lutAdjustments);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoFilterSelection)) {
            return false;
        }
        PhotoFilterSelection o = (PhotoFilterSelection) other;
        return this.preset.equals(o.preset) && this.intensityPercent == o.intensityPercent && Intrinsics.areEqual(this.lutAdjustments, o.lutAdjustments);
    }

    @Override
    public final int hashCode() {
        return (this.preset.hashCode() * 31 + this.intensityPercent) * 31 + (this.lutAdjustments == null ? 0 : this.lutAdjustments.hashCode());
    }

    @Override
    public final String toString() {
        return "PhotoFilterSelection(preset=" + this.preset + ", intensityPercent=" + this.intensityPercent + ", lutAdjustments=" + this.lutAdjustments + ')';
    }
}
