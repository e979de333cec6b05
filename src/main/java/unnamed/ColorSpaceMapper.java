/*
 * Converts colour spaces in both directions between the app's ColorSpace2 objects and
 * android.graphics.ColorSpace. Sixteen named spaces are matched by equals() on the way out and by
 * Android id on the way back. A custom RGB space is rebuilt from its primaries, white point and
 * either parametric transfer values or transfer functions. Anything that matches nothing becomes
 * sRGB in both directions.
 */
package unnamed;

import android.graphics.ColorSpace;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorSpaceMapper {
    /**
     * Each check uses Intrinsics.areEqual, which is equals(), against the shared ColorSpaces
     * constants. A custom space that compares equal to one of those constants maps to the platform
     * named space instead of being rebuilt.
     */
    public static final ColorSpace toAndroidColorSpace(ColorSpace2 colorSpace) {
        ColorSpace obj;
        if (Intrinsics.areEqual(colorSpace, ColorSpaces.SRGB)) {
            obj = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.ACES)) {
            obj = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.ACESCG)) {
            obj = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.ADOBE_RGB)) {
            obj = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.BT2020)) {
            obj = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.BT709)) {
            obj = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.CIE_LAB)) {
            obj = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.CIE_XYZ)) {
            obj = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.DCI_P3)) {
            obj = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.DISPLAY_P3)) {
            obj = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.EXTENDED_SRGB)) {
            obj = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
            obj = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.LINEAR_SRGB)) {
            obj = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.NTSC_1953)) {
            obj = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.PRO_PHOTO_RGB)) {
            obj = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.SMPTE_C)) {
            obj = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (colorSpace instanceof CustomRgbColorSpace) {
            float[] xyz = ((CustomRgbColorSpace) colorSpace).whitePoint.toXyz();
            TransferParams transfer = ((CustomRgbColorSpace) colorSpace).transferParams;
            ColorSpace.Rgb.TransferParameters transferParameters = null;
            // The argument order differs between the two classes. TransferParams keeps gamma in
            // its own field, while the Android constructor takes (a, b, c, d, e, f, g), so gamma
            // goes last as g.
            if (transfer != null) {
                double f = transfer.f;
                double gamma = transfer.gamma;
                double a = transfer.a;
                double b = transfer.b;
                double c = transfer.c;
                double d = transfer.d;
                double e = transfer.e;
                transferParameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
            }
            // With parametric values, the platform builds the curve itself. Without them, the oetf
            // and eotf are wrapped in TransferAdapter, tagged 0 and 1, and the stored
            // minValue/maxValue range is passed explicitly.
            if (transferParameters != null) {
                String name = colorSpace.name;
                float[] primaries = ((CustomRgbColorSpace) colorSpace).primaries;
                obj = new ColorSpace.Rgb(name, primaries, xyz, transferParameters);
            } else {
                String name2 = colorSpace.name;
                float[] primaries2 = ((CustomRgbColorSpace) colorSpace).primaries;
                TransferAdapter transferAdapter = new TransferAdapter(((CustomRgbColorSpace) colorSpace).oetf, 0);
                TransferAdapter transferAdapter2 = new TransferAdapter(((CustomRgbColorSpace) colorSpace).eotf, 1);
                float minValue = ((CustomRgbColorSpace) colorSpace).minValue;
                obj = new ColorSpace.Rgb(name2, primaries2, xyz, transferAdapter, transferAdapter2, minValue, ((CustomRgbColorSpace) colorSpace).maxValue);
            }
        } else {
            // Every other ColorSpace2 kind ends here as sRGB. So does a null argument, since no
            // equality check or instanceof test matches null.
            obj = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return obj;
    }

    /**
     * Named spaces are found by comparing getId() with each Named ordinal. This relies on the
     * platform giving its named spaces ids equal to their ordinals.
     */
    public static final ColorSpace2 fromAndroidColorSpace(ColorSpace colorSpace) {
        if (colorSpace.getId() == ColorSpace.Named.SRGB.ordinal()) {
            return ColorSpaces.SRGB;
        }
        if (colorSpace.getId() == ColorSpace.Named.ACES.ordinal()) {
            return ColorSpaces.ACES;
        }
        if (colorSpace.getId() == ColorSpace.Named.ACESCG.ordinal()) {
            return ColorSpaces.ACESCG;
        }
        if (colorSpace.getId() == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            return ColorSpaces.ADOBE_RGB;
        }
        if (colorSpace.getId() == ColorSpace.Named.BT2020.ordinal()) {
            return ColorSpaces.BT2020;
        }
        if (colorSpace.getId() == ColorSpace.Named.BT709.ordinal()) {
            return ColorSpaces.BT709;
        }
        if (colorSpace.getId() == ColorSpace.Named.CIE_LAB.ordinal()) {
            return ColorSpaces.CIE_LAB;
        }
        if (colorSpace.getId() == ColorSpace.Named.CIE_XYZ.ordinal()) {
            return ColorSpaces.CIE_XYZ;
        }
        if (colorSpace.getId() == ColorSpace.Named.DCI_P3.ordinal()) {
            return ColorSpaces.DCI_P3;
        }
        if (colorSpace.getId() == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            return ColorSpaces.DISPLAY_P3;
        }
        if (colorSpace.getId() == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            return ColorSpaces.EXTENDED_SRGB;
        }
        if (colorSpace.getId() == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            return ColorSpaces.LINEAR_EXTENDED_SRGB;
        }
        if (colorSpace.getId() == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            return ColorSpaces.LINEAR_SRGB;
        }
        if (colorSpace.getId() == ColorSpace.Named.NTSC_1953.ordinal()) {
            return ColorSpaces.NTSC_1953;
        }
        if (colorSpace.getId() == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            return ColorSpaces.PRO_PHOTO_RGB;
        }
        if (colorSpace.getId() == ColorSpace.Named.SMPTE_C.ordinal()) {
            return ColorSpaces.SMPTE_C;
        }
        // An RGB space that is not one of the named ones is wrapped as a CustomRgbColorSpace that
        // keeps the platform id.
        WhitePoint whitePoint;
        if (colorSpace instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb.TransferParameters transferParameters = ((ColorSpace.Rgb) colorSpace).getTransferParameters();
            // A three-component white point is given in XYZ and is converted to xy chromaticity.
            if (((ColorSpace.Rgb) colorSpace).getWhitePoint().length == 3) {
                float whitePoint2 = ((ColorSpace.Rgb) colorSpace).getWhitePoint()[0];
                float whitePoint3 = ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1];
                // The XYZ white point is divided by its component sum. For example, (0.9642, 1.0,
                // 0.8249) sums to 2.7891, giving x ≈ 0.3457 and y ≈ 0.3585.
                whitePoint = new WhitePoint(whitePoint2 / ((whitePoint2 + whitePoint3) + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2]), whitePoint3 / ((whitePoint2 + whitePoint3) + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2]));
            } else {
                // A two-element white point is already xy and is used as it is.
                whitePoint = new WhitePoint(((ColorSpace.Rgb) colorSpace).getWhitePoint()[0], ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1]);
            }
            // Both transfer functions delegate back to the Android space through
            // ColorSpaceTransfer, tagged 0 and 1 as on the way out. The range is read from
            // component 0 only, and TransferParams takes g first, then a to f.
            return new CustomRgbColorSpace(((ColorSpace.Rgb) colorSpace).getName(), ((ColorSpace.Rgb) colorSpace).getPrimaries(), whitePoint, ((ColorSpace.Rgb) colorSpace).getTransform(), new ColorSpaceTransfer(colorSpace, 0), new ColorSpaceTransfer(colorSpace, 1), colorSpace.getMinValue(0), colorSpace.getMaxValue(0), transferParameters != null ? new TransferParams(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f) : null, ((ColorSpace.Rgb) colorSpace).getId());
        }
        // Spaces that are neither named nor RGB collapse to sRGB.
        return ColorSpaces.SRGB;
    }
}
