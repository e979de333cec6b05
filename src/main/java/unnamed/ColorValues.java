package unnamed;

/** Color constants and helpers by the names color readers call them; each hands on to Color2. */
public final class ColorValues {
    public static final long Transparent = Color2.Transparent;
    public static final long White = Color2.White;
    /** Read by data classes' hashCode only to touch the color class (no value of its own). */
    public static final int stableFlags = 0;

    public static long copyWithAlpha(float alpha, long color) {
        return Color2.copyWithAlpha(alpha, color);
    }

    public static boolean isSameColor(long color, long other) {
        return Color2.isSameColor(color, other);
    }

    public static String formatColor(long color) {
        return Color2.formatColor(color);
    }
}
