package unnamed;

import kotlin.jvm.functions.Function2;

/** Composer steps the settings page's inlined code calls by these names. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /**
     * Closes the replace group open before it and opens the next one with key (R8 merged that
     * end/start pair of the inlined code into this call), then reports whether value changed.
     */
    public static boolean startGroupChanged(Composer composer, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** A node's key-hash update once its test passed. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
