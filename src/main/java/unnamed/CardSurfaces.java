package unnamed;

import kotlin.jvm.functions.Function2;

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

    /**
     * The connection card's surface: shape and colour, the content colour for it, no elevation or
     * border. Its content is the card box's content: it is called with the box scope
     * (ConnectionCardLambda reads it as its ConnectionCardSurfaceScope).
     */
    public static void card(Modifier modifier, ColorFilter2 shape, long color, AnimationSpec2 content, Composer composer, int changed) {
        AnimationSpec2 boxContent = EffectHelpers.composableLambda(-1452138658, composer,
                (Function2) (c, f) -> content.invoke(androidx.compose.foundation.layout.b.a, c, 0));
        SurfaceLayout.render(modifier, shape, color, 0L, 0.0f, 0.0f, null, boxContent, composer, 0, 8 | 16 | 32 | 64);
    }
}
