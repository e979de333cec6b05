/*
 * Static forwarders: a new ParcelableFloatState holding value, kotlin's maxOf, and kotlin's
 * coerceIn, which throws IllegalArgumentException when min exceeds max.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static ParcelableFloatState mutableFloatStateOf(float value) {
        return new ParcelableFloatState(value);
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
