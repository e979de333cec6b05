/*
 * Immutable value object that bundles the effect choices for a photo batch: a frame preset, a
 * watermark, a border flag, metadata settings and a filter. Equality, hashing and the string form
 * all cover the same five fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BatchEffects {
    public final PhotoFramePreset preset;
    public final PhotoFrameWatermark watermark;
    public final boolean borderEnabled;
    public final PhotoFrameMetadataSettings metadataSettings;
    public final PhotoFilterSelection filter;

    /**
     * Only preset and watermark are rejected when null. metadataSettings and filter are stored as
     * given.
     */
    public BatchEffects(PhotoFramePreset preset, PhotoFrameWatermark watermark, boolean borderEnabled, PhotoFrameMetadataSettings metadataSettings, PhotoFilterSelection filter) {
        ComposeUtilsKt.checkParameterNotNull(preset, "preset");
        ComposeUtilsKt.checkParameterNotNull(watermark, "watermark");
        this.preset = preset;
        this.watermark = watermark;
        this.borderEnabled = borderEnabled;
        this.metadataSettings = metadataSettings;
        this.filter = filter;
    }

    /**
     * preset is compared by reference. The other object fields go through
     * ComposeUtilsKt.equalsNullSafe, so two null filters count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchEffects)) {
            return false;
        }
        BatchEffects batchEffects = (BatchEffects) obj;
        return this.preset == batchEffects.preset && ComposeUtilsKt.equalsNullSafe(this.watermark, batchEffects.watermark) && this.borderEnabled == batchEffects.borderEnabled && ComposeUtilsKt.equalsNullSafe(this.metadataSettings, batchEffects.metadataSettings) && ComposeUtilsKt.equalsNullSafe(this.filter, batchEffects.filter);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, mixing borderEnabled in through
     * CommonUtils.hashBoolean. A null filter adds 0.
     */
    @Override
    public final int hashCode() {
        return (this.filter == null ? 0 : this.filter.hashCode()) + ((this.metadataSettings.hashCode() + CommonUtils.hashBoolean((this.watermark.hashCode() + (this.preset.hashCode() * 31)) * 31, 31, this.borderEnabled)) * 31);
    }

    @Override
    public final String toString() {
        return "LocalPhotoBatchEffects(preset=" + this.preset + ", watermark=" + this.watermark + ", borderEnabled=" + this.borderEnabled + ", metadataSettings=" + this.metadataSettings + ", filter=" + this.filter + ")";
    }
}
