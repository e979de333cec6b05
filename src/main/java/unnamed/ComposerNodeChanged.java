package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerNodeChanged {
    private ComposerNodeChanged() {
    }

    /**
     * The body of a node's key-hash update once its test passed (the node is new or the key hash
     * differs from the remembered one): remembers keyHash and sets it on the node.
     */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
