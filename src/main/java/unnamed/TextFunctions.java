/*
 * Thin static wrappers over Kotlin's StringsKt functions, returning plain Java Strings.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin string functions under the name FileNameNormalizer uses. */
public final class TextFunctions {
    private TextFunctions() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String trim(String text) {
        // The CharSequence cast selects the trim overload that strips surrounding whitespace;
        // toString converts its result back to String.
        return StringsKt.trim((CharSequence) text).toString();
    }
}
