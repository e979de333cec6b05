package unnamed;

/**
 * An RGB color space: its primaries and white point give the RGB to XYZ matrix (transform), the
 * transfer curves turn encoded values to linear (eotf) and back (oetf), clamped to min..max.
 */
public final class CustomRgbColorSpace extends ColorSpace2 {
    public final WhitePoint whitePoint;
    public final float[] primaries;
    public final float[] transform;
    public final float[] inverseTransform;
    public final DoubleTransform encodeFunction;
    public final DoubleTransform decodeFunction;
    /** The clamped curves: oetf encodes a linear value, eotf decodes an encoded one. */
    public final DoubleTransform oetf;
    public final DoubleTransform eotf;
    public final float minValue;
    public final float maxValue;
    public final TransferParams transferParams;
    public final boolean srgb;

    public CustomRgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleTransform oetf, DoubleTransform eotf,
            float min, float max, TransferParams transferParams, int id) {
        super(id, ColorModels.RGB, name);
        if (primaries.length != 6 && primaries.length != 9) {
            throw new IllegalArgumentException("The color space's primaries must be defined as an array of 6 floats in xyY or 9 floats in XYZ");
        }
        if (min >= max) {
            throw new IllegalArgumentException("Invalid range: min=" + min + ", max=" + max + "; min must be strictly < max");
        }
        this.whitePoint = whitePoint;
        this.primaries = xyPrimaries(primaries);
        if (transform == null) {
            this.transform = computeXyzMatrix(this.primaries, whitePoint);
        } else {
            if (transform.length != 9) {
                throw new IllegalArgumentException("Transform must have 9 entries! Has " + transform.length);
            }
            this.transform = transform;
        }
        this.inverseTransform = AnimatableFactory.inverse3x3(this.transform);
        this.encodeFunction = oetf;
        this.decodeFunction = eotf;
        this.oetf = new RangeConverter(this, 0);
        this.eotf = new RangeConverter(this, 1);
        this.minValue = min;
        this.maxValue = max;
        this.transferParams = transferParams;
        this.srgb = id == 0 || isSrgb(this.primaries, whitePoint, oetf, eotf, min, max);
    }

    /** A space whose curves are the parametric ones of transferParams, values 0..1. */
    public CustomRgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, TransferParams p, int id) {
        this(name, primaries, whitePoint, null, new PiecewiseTransferFunction(p, p.e == 0.0 && p.f == 0.0 ? 0 : 1),
                new PiecewiseTransferFunction(p, p.e == 0.0 && p.f == 0.0 ? 2 : 3), 0.0f, 1.0f, p, id);
    }

    /** A space whose curves are the pure power gamma (values below 0 taken as 0). */
    public CustomRgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, double gamma, float min, float max, int id) {
        this(name, primaries, whitePoint, null, gamma == 1.0 ? new Curve(2) : new Gamma(1.0 / gamma),
                gamma == 1.0 ? new Curve(2) : new Gamma(gamma), min, max, new TransferParams(gamma, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0), id);
    }

    /** The same space seen from another white point (transform adapted to it); its id is -1. */
    public CustomRgbColorSpace(CustomRgbColorSpace space, float[] transform, WhitePoint whitePoint) {
        this(space.name, space.primaries, whitePoint, transform, space.encodeFunction, space.decodeFunction, space.minValue, space.maxValue,
                space.transferParams, -1);
    }

    @Override
    public final boolean isSrgb() {
        return this.srgb;
    }

    @Override
    public final float getMinValue(int component) {
        return this.minValue;
    }

    @Override
    public final float getMaxValue(int component) {
        return this.maxValue;
    }

    /** x and y (packed) of the XYZ value of the encoded color v0, v1, v2. */
    @Override
    public final long toLongColor(float v0, float v1, float v2) {
        float r = (float) this.eotf.convert(v0);
        float g = (float) this.eotf.convert(v1);
        float b = (float) this.eotf.convert(v2);
        float[] m = this.transform;
        return TextUnits.packFloats(m[0] * r + m[3] * g + m[6] * b, m[1] * r + m[4] * g + m[7] * b);
    }

    /** Z of the XYZ value of the encoded color v0, v1, v2. */
    @Override
    public final float toLinear(float v0, float v1, float v2) {
        float[] m = this.transform;
        return m[2] * (float) this.eotf.convert(v0) + m[5] * (float) this.eotf.convert(v1) + m[8] * (float) this.eotf.convert(v2);
    }

    /** The color (in colorSpace's id) of the XYZ value x, y, z with alpha a. */
    @Override
    public final long convertTo(float x, float y, float z, float a, ColorSpace2 colorSpace) {
        float[] m = this.inverseTransform;
        float r = (float) this.oetf.convert(m[0] * x + m[3] * y + m[6] * z);
        float g = (float) this.oetf.convert(m[1] * x + m[4] * y + m[7] * z);
        float b = (float) this.oetf.convert(m[2] * x + m[5] * y + m[8] * z);
        return ComposeUtilsKt.colorFromComponents(r, g, b, a, colorSpace);
    }

    /** This space adapted to another white point (itself when the white point is the same). */
    public final CustomRgbColorSpace adapt(WhitePoint target) {
        if (AnimatableFactory.whitePointsEqual(this.whitePoint, target)) {
            return this;
        }
        float[] adaptation = AnimatableFactory.chromaticAdaptation(ColorSpaces.BRADFORD, this.whitePoint.toXyz(), target.toXyz());
        return new CustomRgbColorSpace(this, AnimatableFactory.multiply3x3(adaptation, this.transform), target);
    }

    private static float[] xyPrimaries(float[] primaries) {
        float[] xy = new float[6];
        if (primaries.length == 9) {
            for (int i = 0; i < 3; i++) {
                float sum = primaries[i * 3] + primaries[i * 3 + 1] + primaries[i * 3 + 2];
                xy[i * 2] = primaries[i * 3] / sum;
                xy[i * 2 + 1] = primaries[i * 3 + 1] / sum;
            }
        } else {
            System.arraycopy(primaries, 0, xy, 0, 6);
        }
        return xy;
    }

    /** The RGB to XYZ matrix of the primaries (xy) and white point. */
    private static float[] computeXyzMatrix(float[] p, WhitePoint whitePoint) {
        float rx = p[0];
        float ry = p[1];
        float gx = p[2];
        float gy = p[3];
        float bx = p[4];
        float by = p[5];
        float wx = whitePoint.x;
        float wy = whitePoint.y;
        float oneRxRy = (1 - rx) / ry;
        float oneGxGy = (1 - gx) / gy;
        float oneBxBy = (1 - bx) / by;
        float oneWxWy = (1 - wx) / wy;
        float rxRy = rx / ry;
        float gxGy = gx / gy;
        float bxBy = bx / by;
        float wxWy = wx / wy;
        float byY = ((oneWxWy - oneRxRy) * (gxGy - rxRy) - (wxWy - rxRy) * (oneGxGy - oneRxRy))
                / ((oneBxBy - oneRxRy) * (gxGy - rxRy) - (bxBy - rxRy) * (oneGxGy - oneRxRy));
        float gyY = (wxWy - rxRy - byY * (bxBy - rxRy)) / (gxGy - rxRy);
        float ryY = 1.0f - gyY - byY;
        float ryYRy = ryY / ry;
        float gyYGy = gyY / gy;
        float byYBy = byY / by;
        return new float[]{ryYRy * rx, ryY, ryYRy * (1.0f - rx - ry), gyYGy * gx, gyY, gyYGy * (1.0f - gx - gy), byYBy * bx, byY,
                byYBy * (1.0f - bx - by)};
    }

    /** True when the space is sRGB under another definition: same primaries, white, range and curves. */
    private static boolean isSrgb(float[] primaries, WhitePoint whitePoint, DoubleTransform oetf, DoubleTransform eotf, float min, float max) {
        CustomRgbColorSpace srgb = ColorSpaces.SRGB;
        if (srgb == null || min != 0.0f || max != 1.0f || !AnimatableFactory.whitePointsEqual(whitePoint, ColorSpaces.D65)) {
            return false;
        }
        for (int i = 0; i < 6; i++) {
            if (Float.compare(primaries[i], ColorSpaces.PRIMARIES[i]) != 0 && Math.abs(primaries[i] - ColorSpaces.PRIMARIES[i]) > 1.0e-3f) {
                return false;
            }
        }
        for (double x = 0.0; x <= 1.0; x += 1.0 / 255.0) {
            if (Math.abs(oetf.convert(x) - srgb.encodeFunction.convert(x)) > 1.0e-3 || Math.abs(eotf.convert(x) - srgb.decodeFunction.convert(x)) > 1.0e-3) {
                return false;
            }
        }
        return true;
    }

    /** x^exponent, values below 0 taken as 0. */
    public static final class Gamma implements DoubleTransform {
        public final double exponent;

        public Gamma(double exponent) {
            this.exponent = exponent;
        }

        @Override
        public final double convert(double x) {
            return Math.pow(x < 0.0 ? 0.0 : x, this.exponent);
        }
    }

    /**
     * The curves of the extended sRGB spaces: mode 0 encodes (linear to sRGB), 1 decodes, both
     * mirrored for negative values; any other mode passes values through. (SrgbGammaConverter
     * holds the same curves, but it is MainActivity's callback too and can only be built with it.)
     */
    public static final class Curve implements DoubleTransform {
        public final int mode;

        public Curve(int mode) {
            this.mode = mode;
        }

        @Override
        public final double convert(double x) {
            double abs = Math.abs(x);
            double y;
            if (this.mode == 0) {
                y = abs >= 0.0031308049535603718 ? (Math.pow(abs, 1 / 2.4) - 0.055 / 1.055) * 1.055 : 12.92 * abs;
            } else if (this.mode == 1) {
                y = abs >= 0.04045 ? Math.pow(abs / 1.055 + 0.055 / 1.055, 2.4) : 1 / 12.92 * abs;
            } else {
                return x;
            }
            return Math.copySign(y, x);
        }
    }
}
