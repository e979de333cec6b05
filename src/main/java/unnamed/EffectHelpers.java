/*
 * Forwards each call unchanged to AlignmentBase.composableLambda or an Effects launcher, keeping
 * the argument order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The connection screen's names for the runtime's effect and lambda helpers (Effects, AlignmentBase). */
public final class EffectHelpers {
    /**
     * Only static forwarding methods, so no instances.
     */
    private EffectHelpers() {
    }

    public static AnimationSpec2 composableLambda(int key, Composer composer, Object block) {
        return AlignmentBase.composableLambda(key, composer, block);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /**
     * Goes to launchedEffectPair, which relaunches block when either key changes.
     */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffectPair(key1, key2, block, composer);
    }

    /**
     * An empty keys array launches once and never relaunches from key changes.
     */
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }
}
