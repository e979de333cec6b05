package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). The runtime's members are the callers' other names for AlignmentBase's and
 * Effects' functions.
 */
public abstract class BitmapUtils {
    public static AnimationSpec2 composableLambda(int key, Composer composer, Object block) {
        return AlignmentBase.composableLambda(key, composer, block);
    }

    public static AnimationSpec2 rememberComposableLambda(int key, Composer composer, Object block) {
        return AlignmentBase.composableLambda(key, composer, block);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static BorderStrokeSpec borderStroke(float width, long color) {
        return Defaults.borderStroke(width, color);
    }

    /** LaunchedEffect(key1, key2, key3) under the files grid's name (MediaItem's thumbnail load). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.runEffectWithKeys(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key1, key2) under the files grid's name (MediaItem's bounds registration). */
    public static void keyedEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }
}
