package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings page's colour companions (Color.Transparent / White / Black) and its back handler.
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

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
