package unnamed;

/**
 * Static holder the tree calls as Ranges.member (kotlin.ranges' coerce functions among them); each
 * member's role owner adds it here.
 */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float atLeast(float value, float minimum) {
        return Math.max(value, minimum);
    }

    public static float atMost(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
