/*
 * Immutable set of colour-appearance parameters, with one DEFAULT_CONDITIONS instance precomputed
 * by the static block from ColorPalette's white point and mid-grey luminance. The block transforms
 * the white point with cat16Matrix, derives an adaptation degree, per-channel rgbFactors, a
 * luminance-level factor fl and compressed white responses. It passes them in the constructor's
 * argument order. rgbFactors is stored by reference, so the array held by DEFAULT_CONDITIONS must
 * not be modified.
 */
package unnamed;

public final class ViewingConditions {
    public final float adaptingLuminance;
    public final float backgroundRatio;
    public final float baseExponent;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float nc;
    public final float[] rgbFactors;
    public final float rootLuminance;
    public final float surround;
    public final float whiteAppearance;

    public static final ViewingConditions DEFAULT_CONDITIONS;

    public ViewingConditions(float backgroundRatio, float whiteAppearance, float brightnessInduction, float chromaticInduction, float surround, float nc, float[] rgbFactors, float adaptingLuminance, float rootLuminance, float baseExponent) {
        this.backgroundRatio = backgroundRatio;
        this.whiteAppearance = whiteAppearance;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surround = surround;
        this.nc = nc;
        this.rgbFactors = rgbFactors;
        this.adaptingLuminance = adaptingLuminance;
        this.rootLuminance = rootLuminance;
        this.baseExponent = baseExponent;
    }

    static {
        float[] whitePoint = ColorPalette.whitePoint;
        float adaptingLum = (float) (ColorPalette.midGrayLuminance() * 63.66197723675813 / 100.0);
        float lW = 1.0f;

        // White point converted with the cat16 matrix
        float[][] cat16 = ColorPalette.cat16Matrix;
        float wX = whitePoint[0];
        float wY = whitePoint[1];
        float wZ = whitePoint[2];

        // Each channel is the dot product of the white point with one row of cat16Matrix.
        float rW = wX * cat16[0][0] + wY * cat16[0][1] + wZ * cat16[0][2];
        float gW = wX * cat16[1][0] + wY * cat16[1][1] + wZ * cat16[1][2];
        float bW = wX * cat16[2][0] + wY * cat16[2][1] + wZ * cat16[2][2];

        float f;
        if (1.0f >= 0.9) {
            f = 0.69f;
        } else {
            f = 0.655f;
        }

        float d = CommonUtils.mulSubScale((float) Math.exp(((-adaptingLum) - 42.0f) / 92.0f), 0.2777778f, 1.0f, 1.0f);

        // Clamp the degree of adaptation to 0..1
        double clampedD = d;
        if (clampedD > 1.0) {
            d = 1.0f;
        } else if (clampedD < 0.0) {
            d = 0.0f;
        }

        float[] rgbFactors = new float[3];
        // Each factor blends full adaptation (100 over the white channel) with none (1) by d; e.g.
        // d = 1 and rW = 80 gives 1.25, and d = 0 gives 1.
        rgbFactors[0] = (100.0f / rW) * d + 1.0f - d;
        rgbFactors[1] = (100.0f / gW) * d + 1.0f - d;
        rgbFactors[2] = (100.0f / bW) * d + 1.0f - d;

        // With k = 1/(5·La + 1), fl adds k⁴·La to 0.1·(1−k⁴)²·cbrt(5·La); e.g. La = 0 gives k = 1
        // and fl = 0.
        float kFact = 1.0f / (5.0f * adaptingLum + 1.0f);
        float k4 = kFact * kFact * kFact * kFact;
        float k4F = 1.0f - k4;

        float fl = 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLum * 5.0) + k4 * adaptingLum;

        float ratio = ColorPalette.midGrayLuminance() / whitePoint[1];
        double ratioD = ratio;
        // z and nbb both come from the ratio of mid-grey luminance to the white point's second
        // component, and nbb is reused as chromaticInduction.
        float z = (float) Math.sqrt(ratioD) + 1.48f;
        float nbb = 0.725f / (float) Math.pow(ratioD, 0.2);

        // Each adapted white channel is scaled by fl/100 and raised to 0.42 before the compression
        // below.
        float[] rgbA = {
                (float) Math.pow(rgbFactors[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbFactors[1] * fl * gW / 100.0, 0.42),
                (float) Math.pow(rgbFactors[2] * fl * bW / 100.0, 0.42)};

        // Post-adaptation compression
        float rA = rgbA[0];
        float gA = rgbA[1];
        float bA = rgbA[2];
        float[] rgbAF = {rA * 400.0f / (rA + 27.13f), gA * 400.0f / (gA + 27.13f), 400.0f * bA / (bA + 27.13f)};

        // Red counts twice and green once in sum; mulAddScale then combines blue, 0.05, sum and
        // nbb into aw, stored as whiteAppearance.
        float sum = rgbAF[0] * 2.0f + rgbAF[1];
        float aw = Composables.mulAddScale(rgbAF[2], 0.05f, sum, nbb);

        // Argument order follows the constructor: fl becomes adaptingLuminance, its fourth root
        // becomes rootLuminance, and z becomes baseExponent.
        DEFAULT_CONDITIONS = new ViewingConditions(ratio, aw, nbb, nbb, f, lW, rgbFactors, fl, (float) Math.pow(fl, 0.25), z);
    }
}
