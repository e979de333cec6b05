package unnamed;

/** Shared static caches the screens fill on first use: locationOnIcon is SettingsComposable's Filled.LocationOn vector. */
public final class SharedStatics {
    public static StyleKey locationOnIcon;

    /** SizeKt.kt's top-level cachedIcon (SettingsComposable reads it where the first commit says BurstScreens.cachedIcon). */
    public static StyleKey cachedIcon;

    private SharedStatics() {
    }
}
