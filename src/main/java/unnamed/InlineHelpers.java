package unnamed;

import java.util.Locale;

/**
 * Static helpers the files call as InlineHelpers.x: what the compiler inlined at the call site
 * (string concatenation, a linear step, lowercase with its null check).
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** (end - start) * fraction + origin: the step FrameUtils.scaledForSize takes between two sizes. */
    public static float lerp(float end, float start, float fraction, float origin) {
        return (end - start) * fraction + origin;
    }

    /** text.lowercase(locale); localeName and the call text only label the null check. */
    public static String lowercase(Locale locale, String localeName, String text, Locale sameLocale, String expression) {
        String lower = text.toLowerCase(locale);
        ComposeUtilsKt.requireNonNullMessage(lower, expression);
        return lower;
    }
}
