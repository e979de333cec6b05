package unnamed;

/**
 * The packed-Color helpers by the name some callers use (each hands on to Color2; a color box is a
 * Color2).
 */
public final class PackedColor {
    public static final long Black = Color2.Black;
    public static final long UNSPECIFIED = Color2.Unspecified;
    /** The plain line color (white) of the level indicator. */
    public static final long DEFAULT = Color2.White;
    public static final int defaultColorSpace = Color2.ColorSpaceRgb;

    public static long copyWithAlpha(float alpha, long color) {
        return Color2.copyWithAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.copyWithAlpha(alpha, color);
    }

    public static float getAlpha(long color) {
        return Color2.getAlpha(color);
    }

    public static float alpha(long color) {
        return Color2.getAlpha(color);
    }
}
