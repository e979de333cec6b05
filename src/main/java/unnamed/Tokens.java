package unnamed;

/** Shapes under the names BurstScreens reads: rectangle = RectangleShape. */
public final class Tokens {
    private Tokens() {
    }

    public static final ColorFilter2 rectangle = RuntimeHelpers.rectangleShape;

    /** Image(bitmap, contentDescription, modifier, contentScale, alpha, filterQuality) (the grid cell's thumbnail). */
    public static void image(BitmapHolder image, String contentDescription, Modifier modifier, ContentScale contentScale, float alpha,
            int filterQuality, Composer composer, int changed, int defaults) {
        ColorPalette.BitmapImage(image.bitmap, contentDescription, modifier, contentScale, alpha, filterQuality, composer, changed, defaults);
    }

    /** The burst mark's photo icon (Filled.Photo, cached). */
    public static StyleKey leadingIcon() {
        return FilledPhotoIcon.get();
    }
}
