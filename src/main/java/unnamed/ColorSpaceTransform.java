/*
 * Converts a packed color from one RGB color space to another through a 3x3 matrix built once in
 * the constructor. When the white points match, the matrix is the destination inverse times the
 * source transform. Otherwise each side whose white point differs from D50 is first adapted to D50
 * with the Bradford matrix. transform() linearizes the channels with the source EOTF, applies the
 * matrix, re-encodes with the destination OETF and repacks the result with the original alpha.
 */
package unnamed;

import java.util.Arrays;

public final class ColorSpaceTransform extends ColorConnector {
    public final CustomRgbColorSpace source;
    public final CustomRgbColorSpace destination;
    /**
     * Column-major: transform() weights red by entries 0, 1 and 2, green by 3, 4 and 5, and blue
     * by 6, 7 and 8.
     */
    public final float[] matrix;

    public ColorSpaceTransform(CustomRgbColorSpace source, CustomRgbColorSpace destination, int i) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        WhitePoint destinationWhite = destination.whitePoint;
        WhitePoint sourceWhite = source.whitePoint;
        boolean sameWhite = AnimatableFactory.whitePointsEqual(sourceWhite, destinationWhite);
        float[] sourceTransform = source.transform;
        float[] destinationInverse = destination.inverseTransform;
        float[] result;
        if (sameWhite) {
            result = AnimatableFactory.multiply3x3(destinationInverse, sourceTransform);
        } else {
            float[] sourceXyz = sourceWhite.toXyz();
            WhitePoint destinationWhite2 = destination.whitePoint;
            float[] destinationXyz = destinationWhite2.toXyz();
            WhitePoint reference = ColorSpaces.D50;
            boolean sourceIsReference = AnimatableFactory.whitePointsEqual(sourceWhite, reference);
            float[] referenceXyz = ColorSpaces.D50_XYZ;
            float[] adaptation = ColorSpaces.BRADFORD;
            // Adapt both sides to the reference white point when they differ from it.
            if (!sourceIsReference) {
                // A copy of the shared D50 XYZ array is passed, and the source transform is
                // replaced by the adaptation matrix times itself.
                float[] referenceCopy = Arrays.copyOf(referenceXyz, 3);
                SharedUtils.requireNonNullMessage(referenceCopy, "copyOf(this, size)");
                sourceTransform = AnimatableFactory.multiply3x3(AnimatableFactory.chromaticAdaptation(adaptation, sourceXyz, referenceCopy), sourceTransform);
            }
            if (!AnimatableFactory.whitePointsEqual(destinationWhite2, reference)) {
                float[] referenceCopy = Arrays.copyOf(referenceXyz, 3);
                SharedUtils.requireNonNullMessage(referenceCopy, "copyOf(this, size)");
                // The destination's forward transform is adapted the same way and then inverted.
                destinationInverse = AnimatableFactory.inverse3x3(AnimatableFactory.multiply3x3(AnimatableFactory.chromaticAdaptation(adaptation, destinationXyz, referenceCopy), destination.transform));
            }
            // Only when i is 3 is the source transform also combined, through multiplyDiagonal,
            // with the per-component ratios of source to destination white XYZ. For example, (a,
            // b, c) against (d, e, f) gives the diagonal (a/d, b/e, c/f).
            result = AnimatableFactory.multiply3x3(destinationInverse, i == 3
                    ? AnimatableFactory.multiplyDiagonal(new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]}, sourceTransform)
                    : sourceTransform);
        }
        this.matrix = result;
    }

    @Override
    public final long transform(long j) {
        float red = Color2.getRed(j);
        float green = Color2.getGreen(j);
        float blue = Color2.getBlue(j);
        float alpha = Color2.getAlpha(j);
        DoubleTransform p = this.source.eotf;
        float linearRed = (float) p.convert(red);
        float linearGreen = (float) p.convert(green);
        float linearBlue = (float) p.convert(blue);
        float[] fArr = this.matrix;
        float x = fArr[0] * linearRed + fArr[3] * linearGreen + fArr[6] * linearBlue;
        float y = fArr[1] * linearRed + fArr[4] * linearGreen + fArr[7] * linearBlue;
        float z = fArr[2] * linearRed + fArr[5] * linearGreen + fArr[8] * linearBlue;
        CustomRgbColorSpace destination = this.destination;
        float outRed = (float) destination.oetf.convert(x);
        DoubleTransform dm = destination.oetf;
        return ComposeUtilsKt.colorFromComponents(outRed, (float) dm.convert(y), (float) dm.convert(z), alpha, destination);
    }
}
