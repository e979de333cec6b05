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

    private static StyleKey roundedStarIcon;

    /** Material Rounded.Star (the settings wheel's starred options, the favourite toggle), built once and cached. */
    public static StyleKey getRoundedStarIcon() {
        StyleKey cached = roundedStarIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(12.0F, 17.27F);
        path.lineToRelative(4.15F, 2.51F);
        path.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
        path.lineToRelative(-1.1F, -4.72F);
        path.lineToRelative(3.67F, -3.18F);
        path.curveToRelative(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
        path.lineToRelative(-4.83F, -0.41F);
        path.lineToRelative(-1.89F, -4.46F);
        path.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
        path.lineTo(9.19F, 8.63F);
        path.lineToRelative(-4.83F, 0.41F);
        path.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
        path.lineToRelative(3.67F, 3.18F);
        path.lineToRelative(-1.1F, 4.72F);
        path.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
        path.lineToRelative(4.15F, -2.5F);
        path.close();
        IconBuilder.addPath(builder, path.commands, new SolidBrush(Color2.Black));
        roundedStarIcon = builder.build();
        return roundedStarIcon;
    }
}
