package unnamed;

import kotlin.jvm.functions.Function2;

/** A node's composite key hash update (remember it and set it on the node), by this callers' name. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Composer composer, int value, Function2 setter) {
        ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
