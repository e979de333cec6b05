package unnamed;

/**
 * The connection card's surface by card style. Wood cards carry their own text colour (the cream
 * and dark-brown pair of the wood button accent); the other styles use the theme's onBackground.
 */
public final class CardSurfaces {
    private CardSurfaces() {
    }

    public static long accentFor(CardStyle style, boolean darkTheme, long onBackground) {
        if (style == CardStyle.WOOD) {
            return ComposeUtilsKt.color(darkTheme ? 4294039207L : 4282853912L);
        }
        return onBackground;
    }

    /** The connection card's surface: shape and colour, the content colour for it, no elevation or border. */
    public static void card(Modifier modifier, ColorFilter2 shape, long color, AnimationSpec2 content, Composer composer, int changed) {
        SurfaceLayout.render(modifier, shape, color, 0L, 0.0f, 0.0f, null, content, composer, 0, 8 | 16 | 32 | 64);
    }
}
