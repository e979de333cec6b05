package unnamed;

import kotlin.jvm.functions.Function2;

/** Statics R8 merged under this name: string-builder tails and the composite key hash update; each hands on. */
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

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
