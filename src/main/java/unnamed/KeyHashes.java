package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's key-hash update once its test passed (ComposerNodeChanged.updateCompositeKeyHash). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int keyHash, Composer composer, int value, Function2 setter) {
        ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
