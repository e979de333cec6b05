package unnamed;

import android.graphics.ColorSpace;

/**
 * The transfer curve of an Android RGB color space: kind 0 its OETF (encode), any other its EOTF
 * (decode).
 */
public final class ColorSpaceTransfer implements DoubleTransform {
    public final ColorSpace colorSpace;
    public final int kind;

    public ColorSpaceTransfer(ColorSpace colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public final double convert(double x) {
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) this.colorSpace;
        return this.kind == 0 ? rgb.getOetf().applyAsDouble(x) : rgb.getEotf().applyAsDouble(x);
    }
}
