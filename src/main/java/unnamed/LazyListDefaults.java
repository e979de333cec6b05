/*
 * Holds a default page layout result that is built once at class load and shared, and a composable
 * helper that remembers a state initializer keyed on the initial index. The helper passes that
 * initializer, with the DialogStyle saver, to the restoring call.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
public abstract class LazyListDefaults {

    public static final PageLayoutResult defaultConfig;
    public static final float defaultSpacing = 1;

    static {
        DefaultContext emptyList = DefaultContext.EMPTY;
        defaultConfig = new PageLayoutResult(
                null, 0, false, 0.0f,
                new EmptyDefaults(1),
                0.0f,
                false,
                CoroutineUtils.createScope(EmptyCoroutineContext.INSTANCE),
                AnimatableFactory.createDefaultFling(),
                AnimationSpecs.defaultInsets(0, 0, 0, 15),
                emptyList, 0, 0, 0,
                Orientation.Vertical,
                0, 0);
    }

    public static final DialogStyle rememberLazyListState(int initialIndex, int defaults, Composer composer) {
        // When bit 0 of defaults is set, the caller left the index out, so it falls back to 0; for
        // example, defaults=1 with initialIndex 7 gives 0.
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        PairedFunctionHolder saver = DialogStyle.saver;
        // The bitwise | makes both changed checks run on every composition, instead of skipping
        // the second one when the first is true.
        boolean changed = composer.changed(initialIndex) | composer.changed(0);
        Object remembered = composer.M();
        // Recreate the initializer only when the inputs changed or nothing was remembered yet
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new LazyListStateInit(initialIndex, 0, 1);
            composer.g0(remembered);
        }
        // The inputs array is empty, so only the saver and the remembered initializer decide what
        // is restored or created.
        return (DialogStyle) Dc0.O(inputs, saver, (Function0) remembered, composer, 0, 4);
    }
}
