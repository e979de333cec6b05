package unnamed;

import kotlin.jvm.functions.Function2;

/** Writes a layout node's composite key hash (the runtime's ComposerNodeChanged.updateCompositeKeyHash). */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void apply(int keyHash, Composer composer, int value, Function2 setter) {
        ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
