/*
 * Immutable key made of a filter identifier and five integer adjustment values. equals, hashCode
 * and toString are all built from the same six fields, so two keys with equal settings find the
 * same map or cache entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCacheKey {
    public final String filterId;
    public final int intensityPercent;
    public final int contrast;
    public final int saturation;
    public final int highlights;
    public final int shadows;

    public FilterCacheKey(String filterId, int intensityPercent, int contrast, int saturation, int highlights, int shadows) {
        this.filterId = filterId;
        this.intensityPercent = intensityPercent;
        this.contrast = contrast;
        this.saturation = saturation;
        this.highlights = highlights;
        this.shadows = shadows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterCacheKey) {
            FilterCacheKey filterCacheKey = (FilterCacheKey) obj;
            // filterId may be null and is compared through equalsNullSafe. The five ints must
            // match exactly, so changing any one adjustment yields a different key.
            return ComposeUtilsKt.equalsNullSafe(this.filterId, filterCacheKey.filterId) && this.intensityPercent == filterCacheKey.intensityPercent && this.contrast == filterCacheKey.contrast && this.saturation == filterCacheKey.saturation && this.highlights == filterCacheKey.highlights && this.shadows == filterCacheKey.shadows;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.filterId;
        // Starts from filterId's hash times 31, or 0 when it is null. It then folds in
        // intensityPercent, contrast, saturation and highlights through CommonUtils.hashInt with
        // 31, and adds shadows last. A field added to equals must be added here too.
        return Integer.hashCode(this.shadows) + CommonUtils.hashInt(this.highlights, CommonUtils.hashInt(this.saturation, CommonUtils.hashInt(this.contrast, CommonUtils.hashInt(this.intensityPercent, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PhotoEffectsPreviewCacheKey(filterId=" + this.filterId + ", intensityPercent=" + this.intensityPercent + ", contrast=" + this.contrast
                + ", saturation=" + this.saturation + ", highlights=" + this.highlights + ", shadows=" + this.shadows + ")";
    }
}
