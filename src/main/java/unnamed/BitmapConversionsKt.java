package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

public abstract class BitmapConversionsKt {
    public static final ColorSpace2 toComposeColorSpace(Bitmap bitmap) {
        ColorSpace2 converted;
        ColorSpace colorSpace = bitmap.getColorSpace();
        // A bitmap without a color space, or one the mapper cannot translate, falls back to
        // ColorSpaces.SRGB, so this never returns null.
        return (colorSpace == null || (converted = ColorSpaceMapper.fromAndroidColorSpace(colorSpace)) == null) ? ColorSpaces.SRGB : converted;
    }

    public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, ColorSpace2 colorSpace2) {
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, PlatformUtils.toBitmapConfig(config), hasAlpha, ColorSpaceMapper.toAndroidColorSpace(colorSpace2));
    }
}
