package unnamed;

/** Static holder of kotlin.text functions by the tree's name: trim drops leading and trailing whitespace. */
public final class Texts {
    private Texts() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
