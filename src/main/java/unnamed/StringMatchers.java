package unnamed;

import kotlin.text.StringsKt;

/** kotlin's blank test under the names some callers use: empty or only whitespace. */
public final class StringMatchers {

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
