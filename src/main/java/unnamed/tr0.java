package unnamed;

/** IntOffset(x, y), packed (bm's offset thresholds); RectangleShape; Image(bitmap ...). */
public final class tr0 {
    private tr0() {
    }

    public static long g(int x, int y) {
        return IntOffsets.pack(x, y);
    }

    /** RectangleShape. */
    public static final RectangleShape j = RectangleShape.INSTANCE;

    /** Image(bitmap, contentDescription, modifier, contentScale, alpha, filterQuality) (R8 dropped alignment and colour filter). */
    public static void f(BitmapHolder image, String contentDescription, Modifier modifier, ContentScale contentScale, float alpha,
            int filterQuality, Composer composer, int changed, int defaults) {
        ColorPalette.BitmapImage(image.bitmap, contentDescription, modifier, contentScale, alpha, filterQuality, composer, changed, defaults);
    }

    /** collectAsState() of a state flow (the queue's active progress). */
    public static MutableValue o(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return NikonCameraKt.collectAsState(flow, composer);
    }
}
