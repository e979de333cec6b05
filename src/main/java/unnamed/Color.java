package unnamed;

/**
 * The Color companion as the settings page reads it: marker is the companion touch, withAlpha and
 * box hand on to Color2.
 */
public final class Color {
    public static final int marker = 0;

    private Color() {
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        return Color2.copyWithAlpha(alpha, color);
    }

    public static Color2 box(long color) {
        return Color2.box(color);
    }
}
