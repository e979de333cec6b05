package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The receiver of a disposable effect.
 */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    /**
     * The result of a disposable effect that runs onDisposeEffect when the effect is disposed.
     */
    public final Disposable onDispose(Function0 onDisposeEffect) {
        return () -> onDisposeEffect.invoke();
    }
}
