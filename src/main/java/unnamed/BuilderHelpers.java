package unnamed;

/** toString helpers: the builder's text with an int and a closing character appended. */
public final class BuilderHelpers {
    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The layout node's composite key hash write under this holder's name. */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, KeyHashSetter setter) {
        ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** The builder's text with an int and a closing string appended (QueuePillWidthKey.toString). */
    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        return Composables.appendIntString(builder, value, suffix);
    }
}
