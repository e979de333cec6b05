package unnamed;

/** Statics R8 merged under this name: string-builder tails; each hands on. */
public final class Outlines {
    private Outlines() {
    }

    /** builder + a + b, as a string. */
    public static String appendTwoStringsToString(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendIntAndCharToString(StringBuilder builder, int value, char suffix) {
        return Composables.appendIntChar(builder, value, suffix);
    }
}
