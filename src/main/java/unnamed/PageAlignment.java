package unnamed;

/**
 * Dp helpers under the name the arrangement files call (a holder: each member hands on to Dp).
 */
public final class PageAlignment {
    public static boolean isEqual(float a, float b) {
        return Dp.b(a, b);
    }

    public static String toDisplayString(float value) {
        return Dp.c(value);
    }
}
