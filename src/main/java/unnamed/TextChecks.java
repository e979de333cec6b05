package unnamed;

/** Blank-text checks (kotlin's isBlank: empty or whitespace only). */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return isBlank(text);
    }
}
