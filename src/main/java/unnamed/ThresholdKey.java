/*
 * Key combining a fixed threshold, a replaceable transform and a mutable revision counter.
 * Equality and the hash use all three, so changing key or revision changes the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThresholdKey {
    public FloatTransform key;
    public int revision;
    public final Float threshold;

    public ThresholdKey(Float f, FloatTransform floatTransform) {
        this.threshold = f;
        this.key = floatTransform;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ThresholdKey)) {
            return false;
        }
        ThresholdKey thresholdKey = (ThresholdKey) other;
        // threshold.equals is called on the other key's value, so threshold must be non-null;
        // hashCode also dereferences key.
        return thresholdKey.threshold.equals(this.threshold) && Intrinsics.areEqual(thresholdKey.key, this.key) && thresholdKey.revision == this.revision;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + CommonUtils.hashInt(this.revision, this.threshold.hashCode() * 31, 31);
    }
}
