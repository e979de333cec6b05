/*
 * Builds the fixed set of color spaces once as static constants, each with an id that equals its
 * index in ALL. RGB spaces are made from xy primaries, a white point and either a parametric
 * transfer curve or a plain gamma with a component range. Xyz, Lab and Oklab are written out here.
 * Each of these three converts its components to XYZ in two calls: toLongColor packs X and Y into
 * one long, and toLinear gives Z. Each also takes XYZ in convertTo and hands its own components to
 * colorFromComponents with the target space.
 */
package unnamed;

/**
 * The color spaces colors are packed in (ALL, by id), the standard white points and the Bradford
 * adaptation. XYZ values between spaces are relative to the D50 white.
 */
public final class ColorSpaces {
    /**
     * White points as CIE xy chromaticity pairs. D50_XYZ is the D50 white as XYZ with Y normalized
     * to 1, used by Lab to scale to and from the reference white.
     */
    public static final WhitePoint C = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint D60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    public static final float[] D50_XYZ = {0.964212f, 1.0f, 0.825188f};
    /** The Bradford cone response matrix. */
    public static final float[] BRADFORD = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
    /**
     * Red, green and blue xy pairs in that order; SRGB, LINEAR_SRGB, the two extended sRGB spaces,
     * BT709 and UNSPECIFIED all share this set.
     */
    public static final float[] PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    public static final float[] NTSC_1953_PRIMARIES = {0.67f, 0.33f, 0.21f, 0.71f, 0.14f, 0.08f};
    /**
     * The sRGB piecewise curve: 2.4 is the exponent, 1/1.055 and 0.055/1.055 scale and offset the
     * power segment, and 1/12.92 is the slope of the linear segment below 0.04045.
     */
    public static final TransferParams SRGB_TRANSFER = new TransferParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);
    public static final TransferParams BT709_TRANSFER = new TransferParams(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0);

    public static final CustomRgbColorSpace SRGB = new CustomRgbColorSpace("sRGB IEC61966-2.1", PRIMARIES, D65, SRGB_TRANSFER, 0);
    /**
     * Gamma 1.0 with range 0..1 gives the linear form of sRGB, with the same primaries and white.
     */
    public static final CustomRgbColorSpace LINEAR_SRGB = new CustomRgbColorSpace("sRGB IEC61966-2.1 (Linear)", PRIMARIES, D65, 1.0, 0.0f, 1.0f, 1);
    /**
     * Extended sRGB takes its curves from the two Curve kinds and allows components from -0.799 to
     * 2.399, beyond the 0..1 of plain sRGB.
     */
    public static final CustomRgbColorSpace EXTENDED_SRGB = new CustomRgbColorSpace("scRGB-nl IEC 61966-2-2:2003", PRIMARIES, D65, null,
            new CustomRgbColorSpace.Curve(0), new CustomRgbColorSpace.Curve(1), -0.799f, 2.399f, SRGB_TRANSFER, 2);
    public static final CustomRgbColorSpace LINEAR_EXTENDED_SRGB = new CustomRgbColorSpace("scRGB IEC 61966-2-2:2003", PRIMARIES, D65, 1.0, -0.5f, 7.499f, 3);
    public static final CustomRgbColorSpace BT709 = new CustomRgbColorSpace("Rec. ITU-R BT.709-5", PRIMARIES, D65, BT709_TRANSFER, 4);
    public static final CustomRgbColorSpace BT2020 = new CustomRgbColorSpace("Rec. ITU-R BT.2020-1", new float[]{0.708f, 0.292f, 0.17f, 0.797f, 0.131f, 0.046f},
            D65, new TransferParams(1 / 0.45, 1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0.0, 0.0), 5);
    public static final CustomRgbColorSpace DCI_P3 = new CustomRgbColorSpace("SMPTE RP 431-2-2007 DCI (P3)", new float[]{0.68f, 0.32f, 0.265f, 0.69f, 0.15f, 0.06f},
            new WhitePoint(0.314f, 0.351f), 2.6, 0.0f, 1.0f, 6);
    public static final CustomRgbColorSpace DISPLAY_P3 = new CustomRgbColorSpace("Display P3", new float[]{0.68f, 0.32f, 0.265f, 0.69f, 0.15f, 0.06f},
            D65, SRGB_TRANSFER, 7);
    public static final CustomRgbColorSpace NTSC_1953 = new CustomRgbColorSpace("NTSC (1953)", NTSC_1953_PRIMARIES, C, BT709_TRANSFER, 8);
    public static final CustomRgbColorSpace SMPTE_C = new CustomRgbColorSpace("SMPTE-C RGB", new float[]{0.63f, 0.34f, 0.31f, 0.595f, 0.155f, 0.07f},
            D65, BT709_TRANSFER, 9);
    public static final CustomRgbColorSpace ADOBE_RGB = new CustomRgbColorSpace("Adobe RGB (1998)", new float[]{0.64f, 0.33f, 0.21f, 0.71f, 0.15f, 0.06f},
            D65, 2.2, 0.0f, 1.0f, 10);
    public static final CustomRgbColorSpace PRO_PHOTO_RGB = new CustomRgbColorSpace("ROMM RGB ISO 22028-2:2013",
            new float[]{0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 1.0e-4f}, D50, new TransferParams(1.8, 1.0, 0.0, 1 / 16.0, 0.031248, 0.0, 0.0), 11);
    /**
     * ACES and ACEScg range over ±65504, the largest finite half-precision float value.
     */
    public static final CustomRgbColorSpace ACES = new CustomRgbColorSpace("SMPTE ST 2065-1:2012 ACES", new float[]{0.7347f, 0.2653f, 0.0f, 1.0f, 1.0e-4f, -0.077f},
            D60, 1.0, -65504.0f, 65504.0f, 12);
    public static final CustomRgbColorSpace ACESCG = new CustomRgbColorSpace("Academy S-2014-004 ACEScg", new float[]{0.713f, 0.293f, 0.165f, 0.83f, 0.128f, 0.044f},
            D60, 1.0, -65504.0f, 65504.0f, 13);
    public static final ColorSpace2 CIE_XYZ = new Xyz("Generic XYZ", 14);
    public static final ColorSpace2 CIE_LAB = new Lab("Generic L*a*b*", 15);
    public static final CustomRgbColorSpace UNSPECIFIED = new CustomRgbColorSpace("None", PRIMARIES, D65,
            new TransferParams(2.2, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0), 16);
    /** The space colors are mixed in (lerp) and animated in. */
    public static final ColorSpace2 OKLAB = new Oklab("Oklab", 17);
    /**
     * Order must match the ids: each entry's index equals the id passed to its constructor (0 to
     * 17), so adding or reordering spaces means keeping both in step.
     */
    public static final ColorSpace2[] ALL = {SRGB, LINEAR_SRGB, EXTENDED_SRGB, LINEAR_EXTENDED_SRGB, BT709, BT2020, DCI_P3, DISPLAY_P3, NTSC_1953, SMPTE_C,
            ADOBE_RGB, PRO_PHOTO_RGB, ACES, ACESCG, CIE_XYZ, CIE_LAB, UNSPECIFIED, OKLAB};

    /**
     * A NaN input fails both comparisons and comes back unchanged.
     */
    private static float clamp(float x, float min, float max) {
        return x < min ? min : x > max ? max : x;
    }

    /** CIE XYZ, each component clamped to -2..2. */
    public static final class Xyz extends ColorSpace2 {
        public Xyz(String name, int id) {
            super(id, ColorModels.XYZ, name);
        }

        @Override
        public final boolean isWideGamut() {
            return true;
        }

        @Override
        public final float getMinValue(int component) {
            return -2.0f;
        }

        @Override
        public final float getMaxValue(int component) {
            return 2.0f;
        }

        /**
         * X and Y are clamped and packed into one long, while Z comes from toLinear, so a caller
         * needs both calls for the full XYZ triple.
         */
        @Override
        public final long toLongColor(float v0, float v1, float v2) {
            return TextUnits.packFloats(clamp(v0, -2.0f, 2.0f), clamp(v1, -2.0f, 2.0f));
        }

        @Override
        public final float toLinear(float v0, float v1, float v2) {
            return clamp(v2, -2.0f, 2.0f);
        }

        @Override
        public final long convertTo(float x, float y, float z, float a, ColorSpace2 colorSpace) {
            return ComposeUtilsKt.colorFromComponents(clamp(x, -2.0f, 2.0f), clamp(y, -2.0f, 2.0f), clamp(z, -2.0f, 2.0f), a, colorSpace);
        }
    }

    /** CIE L*a*b* relative to D50: L 0..100, a and b -128..128. */
    public static final class Lab extends ColorSpace2 {
        public Lab(String name, int id) {
            super(id, ColorModels.LAB, name);
        }

        @Override
        public final boolean isWideGamut() {
            return true;
        }

        @Override
        public final float getMinValue(int component) {
            return component == 0 ? 0.0f : -128.0f;
        }

        @Override
        public final float getMaxValue(int component) {
            return component == 0 ? 100.0f : 128.0f;
        }

        /**
         * Inverse of the L*a*b* companding: above 6/29 it cubes f, and below it uses the linear
         * segment, whose slope 108/841 is 3·(6/29)².
         */
        private static float inverse(float f) {
            return f > 6.0f / 29.0f ? f * f * f : (108.0f / 841.0f) * (f - 4.0f / 29.0f);
        }

        /**
         * 216/24389 is (6/29)³, the point where forward switches between the cube root and the
         * linear segment, so forward and inverse meet there.
         */
        private static float forward(float t) {
            return t > 216.0f / 24389.0f ? (float) Math.cbrt(t) : 841.0f / 108.0f * t + 4.0f / 29.0f;
        }

        /**
         * a·0.002 and b·0.005 are a/500 and b/200. Example: L 100, a 0, b 0 gives fx = fy = fz =
         * 1, so the result is exactly D50_XYZ.
         */
        private static float[] toXyz(float l, float a, float b) {
            float fy = (clamp(l, 0.0f, 100.0f) + 16.0f) / 116.0f;
            float fx = fy + clamp(a, -128.0f, 128.0f) * 0.002f;
            float fz = fy - clamp(b, -128.0f, 128.0f) * 0.005f;
            return new float[]{inverse(fx) * D50_XYZ[0], inverse(fy) * D50_XYZ[1], inverse(fz) * D50_XYZ[2]};
        }

        @Override
        public final long toLongColor(float v0, float v1, float v2) {
            float[] xyz = toXyz(v0, v1, v2);
            return TextUnits.packFloats(xyz[0], xyz[1]);
        }

        @Override
        public final float toLinear(float v0, float v1, float v2) {
            return toXyz(v0, v1, v2)[2];
        }

        /**
         * Normalises by the D50 white first, so D50_XYZ itself gives forward(1) = 1 for all three
         * components, and thus L 100 with a = b = 0.
         */
        @Override
        public final long convertTo(float x, float y, float z, float a, ColorSpace2 colorSpace) {
            float fx = forward(x / D50_XYZ[0]);
            float fy = forward(y / D50_XYZ[1]);
            float fz = forward(z / D50_XYZ[2]);
            return ComposeUtilsKt.colorFromComponents(clamp(116.0f * fy - 16.0f, 0.0f, 100.0f), clamp(500.0f * (fx - fy), -128.0f, 128.0f),
                    clamp(200.0f * (fy - fz), -128.0f, 128.0f), a, colorSpace);
        }
    }

    /** Oklab: L 0..1, a and b -0.5..0.5 (its matrices take D50 XYZ to the D65 cone space). */
    public static final class Oklab extends ColorSpace2 {
        /**
         * The Oklab XYZ-to-cone matrix is combined with a Bradford adaptation from D50 to D65,
         * built at class load. INVERSE_M1 and INVERSE_M2 are computed once from M1 and M2 for
         * toXyz.
         */
        public static final float[] M1 = AnimatableFactory.multiply3x3(
                new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f},
                AnimatableFactory.chromaticAdaptation(BRADFORD, D50.toXyz(), D65.toXyz()));
        public static final float[] M2 = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        public static final float[] INVERSE_M1 = AnimatableFactory.inverse3x3(M1);
        public static final float[] INVERSE_M2 = AnimatableFactory.inverse3x3(M2);

        public Oklab(String name, int id) {
            super(id, ColorModels.LAB, name);
        }

        @Override
        public final float getMinValue(int component) {
            return component == 0 ? 0.0f : -0.5f;
        }

        @Override
        public final float getMaxValue(int component) {
            return component == 0 ? 1.0f : 0.5f;
        }

        /**
         * Clamps to the Oklab ranges, applies INVERSE_M2, cubes each component, then applies
         * INVERSE_M1 to reach D50 XYZ.
         */
        private static float[] toXyz(float l, float a, float b) {
            float[] v = AnimatableFactory.multiply3x3Float3(INVERSE_M2, new float[]{clamp(l, 0.0f, 1.0f), clamp(a, -0.5f, 0.5f), clamp(b, -0.5f, 0.5f)});
            v[0] = v[0] * v[0] * v[0];
            v[1] = v[1] * v[1] * v[1];
            v[2] = v[2] * v[2] * v[2];
            return AnimatableFactory.multiply3x3Float3(INVERSE_M1, v);
        }

        @Override
        public final long toLongColor(float v0, float v1, float v2) {
            float[] xyz = toXyz(v0, v1, v2);
            return TextUnits.packFloats(xyz[0], xyz[1]);
        }

        @Override
        public final float toLinear(float v0, float v1, float v2) {
            return toXyz(v0, v1, v2)[2];
        }

        @Override
        public final long convertTo(float x, float y, float z, float a, ColorSpace2 colorSpace) {
            // Math.cbrt keeps negative values negative, so XYZ outside the gamut does not turn
            // into NaN here; the components are not clamped.
            float[] v = AnimatableFactory.multiply3x3Float3(M1, new float[]{x, y, z});
            v[0] = (float) Math.cbrt(v[0]);
            v[1] = (float) Math.cbrt(v[1]);
            v[2] = (float) Math.cbrt(v[2]);
            AnimatableFactory.multiply3x3Float3(M2, v);
            return ComposeUtilsKt.colorFromComponents(v[0], v[1], v[2], a, colorSpace);
        }
    }
}
