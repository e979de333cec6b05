package unnamed;

/** toString helpers: the builder's text with an int and a closing character appended. */
public final class BuilderHelpers {
    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
