package unnamed;

/** ImageBitmap(width, height, config): a new bitmap (sRGB, with alpha). */
public final class BitmapFactoryKt {
    private BitmapFactoryKt() {
    }

    public static BitmapHolder createImageBitmap(int width, int height, int config) {
        return new BitmapHolder(android.graphics.Bitmap.createBitmap(width, height, PlatformUtils.toBitmapConfig(config)));
    }
}
