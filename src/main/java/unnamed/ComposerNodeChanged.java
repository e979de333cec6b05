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

    // toString tails of data classes: the last value, then the closing text.
    public static String closeWithFloat(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendFloat(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String m(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String closeWithString(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String finishString(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String finishToString(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** The callers' other name for ComposableFactory.invokeMaterialized. */
    public static void applySkippableUpdate(int changed, AnimationSpec2 materialized, ComposerScope updater, Composer composer, int key) {
        ComposableFactory.invokeMaterialized(changed, materialized, updater, composer, key);
    }

    // A data-class hash step with a float folded in (PosterRow).
    public static int mixFloat(float value, int hash, int multiplier) {
        return CommonUtils.hashCombine(value, hash, multiplier);
    }

    /** A string resource read in its own replaceable group (Composables.stringResourceAt). */
    public static String stringResourceOr(Composer composer, int key, int resId, Composer composer2, boolean updateArgs) {
        return Composables.stringResourceAt(composer, key, resId, composer2, updateArgs);
    }

    /** A data-class hash step: (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
