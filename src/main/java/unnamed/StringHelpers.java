package unnamed;

/** String checks the files call as StringHelpers.x; each hands on to kotlin.text. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Case-sensitive, as kotlin's startsWith with its default ignoreCase = false. */
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
