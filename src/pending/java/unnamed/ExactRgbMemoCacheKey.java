/*
 * Value key that pairs an RgbKey with a SemaphoreLock; equality, hash and text all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExactRgbMemoCacheKey {
    public final RgbKey key;
    public final SemaphoreLock colors;

    public ExactRgbMemoCacheKey(RgbKey key, SemaphoreLock colors) {
        super();
        this.key = key;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExactRgbMemoCacheKey)) {
            return false;
        }

        // areEqual accepts nulls, but hashCode calls hashCode on both fields, so both must be
        // non-null before hashing.
        if (!Intrinsics.areEqual(this.key, ((ExactRgbMemoCacheKey) other).key)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.colors, ((ExactRgbMemoCacheKey) other).colors)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.key.hashCode();
        // Example: key hash 2 and colors hash 5 give 31 * 2 + 5 = 67.
        return (31 * n + colors.hashCode());
    }

    @Override
    public final String toString() {
        return "ExactRgbMemoCache(key=" + key + ", colors=" + colors + ")";
    }
}
