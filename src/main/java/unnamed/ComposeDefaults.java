package unnamed;

/**
 * The settings page's colour companions (Color.Transparent / White / Black).
 */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** The main page draws no tint over its background. */
    public static long pageTint() {
        return Color2.Transparent;
    }

    /** Tint over a dark background (drawn at 7% alpha). */
    public static long darkBackgroundTint() {
        return Color2.White;
    }

    /** Tint over a light background (drawn at 13% alpha). */
    public static long lightBackgroundTint() {
        return Color2.Black;
    }
}
