package unnamed;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). Some tree classes extend it.
 */
public abstract class FloatUtils {
    // The lock under which snapshot state maps read and swap a record's map (StateMap).
    public static final Object lock = new Object();


    /** A text segment iterator's steps (GraphemeIterator is one). */
    public abstract int preceding(int offset);

    public abstract int following(int offset);

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** The Typeface style (BOLD from weight 600, ITALIC for font style 1) a weight and style ask for. */
    public static int toTypefaceStyle(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.compareTo(FontWeight.SemiBold) >= 0;
        boolean italic = fontStyle == FontStyleFlags.Italic;
        if (italic && bold) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    // ---- A3 ----

    /** kotlin's roundToInt of a double (half up; NaN throws). */
    public static int toRoundedInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // ---- K2 (kotlin stdlib) ----

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The mark of a removed value in an ItemList2 (a long-keyed sparse array) until it is compacted. */
    public static final Object DELETED = new Object();

    /** A Compose TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as the platform's. */
    public static android.graphics.Shader.TileMode tileMode(int tileMode) {
        return MathUtils.tileModeOf(tileMode);
    }

    /** kotlin's roundToInt of a float: the wheel's nearest item to its scroll position. */
    public static int fromFloat(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.clip(shape) by the names these callers use (MathUtils holds it). */
    public static Modifier clip(Modifier modifier, ColorFilter2 shape) {
        return MathUtils.clip(modifier, shape);
    }

    public static Modifier clipToShape(Modifier modifier, ColorFilter2 shape) {
        return MathUtils.clip(modifier, shape);
    }

    public static Modifier clipRounded(Modifier modifier, ColorFilter2 shape) {
        return MathUtils.clip(modifier, shape);
    }

    /** Modifier.clipToBounds(): clip to the rectangle. */
    public static Modifier clipToBounds(Modifier modifier) {
        return MathUtils.clip(modifier, RectangleShape.INSTANCE);
    }

    /** Animatable(initialValue) for a Float, with Animatable's default visibility threshold 0.01 (CU2: the transfer queue's appear and scale animations). */
    public static Animatable createAnimatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** The material IconButton (ButtonLayout.iconButton): the purchase sheet's close button. */
    public static void showCloseButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, MutableInteractionSource interactionSource, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        ButtonLayout.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The material IconButton (ButtonLayout.iconButton): the subscription card's close button. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, MutableInteractionSource interactionSource, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        ButtonLayout.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * The queue pill's time estimate, "<amount> <unit>" (BurstScreens splits it at the space and the
     * amount at '.'): whole seconds under a minute ("45 s"), else minutes ("12.5 min") or hours ("1.2 h")
     * with one decimal.
     */
    public static String formatDuration(long millis) {
        long seconds = (Math.max(0L, millis) + 999L) / 1000L;
        if (seconds < 60L) {
            return seconds + " s";
        }
        if (seconds < 3600L) {
            return String.format(java.util.Locale.ROOT, "%.1f min", seconds / 60.0);
        }
        return String.format(java.util.Locale.ROOT, "%.1f h", seconds / 3600.0);
    }
}
