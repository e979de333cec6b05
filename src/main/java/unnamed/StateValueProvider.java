/*
 * StateProvider that ignores the composition context and returns the value held by a lazy built
 * from the initializer through TransferUiHelpers.createUnsafeLazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements StateProvider {

    public final SynchronizedLazy state;

    public StateValueProvider(Function0 initializer) {
        this.state = TransferUiHelpers.createUnsafeLazy(initializer);
    }

    @Override
    public final Object compute(CompositionLocalMap compositionContext) {
        // The result comes from the lazy's getValue on every call; the context argument is not
        // read.
        return this.state.getValue();
    }
}
