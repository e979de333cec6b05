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
}
