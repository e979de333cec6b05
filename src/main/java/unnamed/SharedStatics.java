package unnamed;

/** Shared static caches the screens fill on first use: locationOnIcon is SettingsComposable's Filled.LocationOn vector. */
public final class SharedStatics {
    public static StyleKey locationOnIcon;

    private SharedStatics() {
    }
}
