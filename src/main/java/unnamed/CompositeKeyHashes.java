package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node's composite key hash write (the callers' holder names for it). */
public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        Composables.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void update(int keyHash, Composer composer, int value, Function2 setter) {
        Composables.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
