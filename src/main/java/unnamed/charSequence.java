package unnamed;

/** Static holder of kotlin.text's prefix test by the tree's name. */
public final class charSequence {
    private charSequence() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
