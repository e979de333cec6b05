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

    // A2: the camera connection's Wi-Fi mode for the GPS service (AP mode takes no Bluetooth link).
    public static void setGpsApMode(android.content.Context context, boolean enabled) {
        com.evrira.gps.NikonGpsService.setGpsApMode(context, enabled);
    }

    /** The tree's lazy value (first read runs the initializer once). */
    public static SynchronizedLazy createUnsafeLazy(kotlin.jvm.functions.Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }

    // ---- K2 (kotlin stdlib) ----

    /** kotlin's lazy for one thread; the callers hold it as the tree's lazy class, which also serves. */

    /** mutableIntStateOf (the runtime's home: IntStates). */
    public static ParcelableMutableIntState createMutableIntState(int value) {
        return IntStates.mutableIntStateOf(value);
    }
}
