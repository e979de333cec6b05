package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The receiver of a disposable effect.
 */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }

    /**
     * The result of a disposable effect that runs onDisposeEffect when the effect is disposed.
     */
    public final Disposable onDispose(Function0 onDisposeEffect) {
        return () -> onDisposeEffect.invoke();
    }
}
