package unnamed;

/** Shared static caches the screens fill on first use: locationOnIcon is the caption card's Filled.LocationOn vector (CaptionCardContent). */
public final class SharedStatics {
    public static StyleKey locationOnIcon;

    private SharedStatics() {
    }
}
