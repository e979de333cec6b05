package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a layout node for the composer (composer.createNode(factory)); the tree's node
 * constructor (CompositionLocalDefaults.ZeroSizeDefault, WatermarkDefaults.constructor) is one.
 */
public interface ComposableFactory extends Function0 {

    /**
     * The modifier part of a layout: the materialized modifier composes its setters into the
     * node being emitted (updater), then the content's replaceable group opens under key.
     */
    static void invokeMaterialized(int changed, AnimationSpec2 materialized, ComposerScope updater, Composer composer, int key) {
        materialized.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** A string resource read in its own replaceable group (Composables.stringResourceAt). */
    static String groupString(Composer composer, int key, int resId, Composer composer2, boolean updateArgs) {
        return Composables.stringResourceAt(composer, key, resId, composer2, updateArgs);
    }
}
