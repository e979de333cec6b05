package unnamed;

/**
 * The composite-key-hash setter call under its obfuscated name (b5.s =
 * ComposerNodeChanged.updateCompositeKeyHash).
 */
public abstract class b5 {
    public static void s(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** A string resource read in its own replaceable group (Composables.stringResourceAt). */
    public static String j(Composer composer, int key, int resId, Composer composer2, boolean updateArgs) {
        return Composables.stringResourceAt(composer, key, resId, composer2, updateArgs);
    }
}
