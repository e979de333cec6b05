/*
 * Converts XYZ values on a 0 to 100 scale into a packed RGB color int. The steps are a 3x3 matrix
 * to linear channels, the companding curve, then rounding to 0..255 with clamping.
 */
package unnamed;

import android.graphics.Color;

public abstract class XyzColorConverter {
    static {
        new ThreadLocal<>();
    }

    public static int xyzToRgb(double x, double y, double z) {
        // Dividing by 100 puts linear channels near 0..1; e.g. x 95.047, y 100, z 108.883 gives
        // about 1, 1, 1 and ends as 255, 255, 255.
        double linearR = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double linearG = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double linearB = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        // sRGB gamma companding
        double r = linearR > 0.0031308 ? Math.pow(linearR, 0.4166666666666667) * 1.055 - 0.055 : linearR * 12.92;
        double g = linearG > 0.0031308 ? Math.pow(linearG, 0.4166666666666667) * 1.055 - 0.055 : linearG * 12.92;
        double b = linearB > 0.0031308 ? Math.pow(linearB, 0.4166666666666667) * 1.055 - 0.055 : linearB * 12.92;
        // Channels can fall outside 0..1, so each rounded value is clamped to 0..255; e.g. 1.02
        // rounds to 260 and becomes 255.
        int red = (int) Math.round(r * 255.0);
        int clampedRed = red < 0 ? 0 : Math.min(red, 255);
        int green = (int) Math.round(g * 255.0);
        int clampedGreen = green < 0 ? 0 : Math.min(green, 255);
        int blue = (int) Math.round(b * 255.0);
        return Color.rgb(clampedRed, clampedGreen, blue >= 0 ? Math.min(blue, 255) : 0);
    }
}
