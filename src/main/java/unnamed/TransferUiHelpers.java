package unnamed;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). Some tree classes extend it.
 */
public abstract class TransferUiHelpers {

    /** kotlin's lazy(mode, initializer). */
    public static kotlin.Lazy createLazyState(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    // ---- K2 (kotlin stdlib) ----

    /** kotlin's lazy for one thread; the callers hold it as the tree's lazy class, which also serves. */
    public static SynchronizedLazy createUnsafeLazy(kotlin.jvm.functions.Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }
}
