package unnamed;

/**
 * Converts colors from one color space to another through XYZ (D50): RGB spaces are first adapted
 * to the D50 white. intent 3 (absolute) keeps the source white by scaling with the ratio of the
 * white points.
 */
public class ColorConnector {
    public final ColorSpace2 source;
    public final ColorSpace2 destination;
    public final ColorSpace2 transformSource;
    public final ColorSpace2 transformDestination;
    public final int renderIntent;
    public final float[] transform;

    public ColorConnector(ColorSpace2 source, ColorSpace2 destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.transformSource = adaptToD50(source);
        this.transformDestination = adaptToD50(destination);
        this.renderIntent = intent;
        this.transform = computeTransform(source, destination, intent);
    }

    /** A connector whose transform(long) does the whole conversion (the RGB to RGB one). */
    public ColorConnector(ColorSpace2 destination, ColorSpace2 source, ColorSpace2 transformDestination, float[] transform) {
        this.source = source;
        this.destination = destination;
        this.transformSource = source;
        this.transformDestination = transformDestination;
        this.renderIntent = 0;
        this.transform = transform;
    }

    private static ColorSpace2 adaptToD50(ColorSpace2 space) {
        return ColorModels.isSame(space.model, ColorModels.RGB) ? ((CustomRgbColorSpace) space).adapt(ColorSpaces.D50) : space;
    }

    private static float[] computeTransform(ColorSpace2 source, ColorSpace2 destination, int intent) {
        boolean srcRgb = ColorModels.isSame(source.model, ColorModels.RGB);
        boolean dstRgb = ColorModels.isSame(destination.model, ColorModels.RGB);
        if (intent != 3 || srcRgb == dstRgb) {
            return null;
        }
        CustomRgbColorSpace rgb = (CustomRgbColorSpace) (srcRgb ? source : destination);
        float[] srcXyz = srcRgb ? rgb.whitePoint.toXyz() : ColorSpaces.D50_XYZ;
        float[] dstXyz = dstRgb ? rgb.whitePoint.toXyz() : ColorSpaces.D50_XYZ;
        return new float[]{srcXyz[0] / dstXyz[0], srcXyz[1] / dstXyz[1], srcXyz[2] / dstXyz[2]};
    }

    /** The packed color in the destination space. */
    public long transform(long color) {
        float r = Color2.getRed(color);
        float g = Color2.getGreen(color);
        float b = Color2.getBlue(color);
        float a = Color2.getAlpha(color);
        long xy = this.transformSource.toLongColor(r, g, b);
        float x = TextUnits.first(xy);
        float y = TextUnits.second(xy);
        float z = this.transformSource.toLinear(r, g, b);
        float[] t = this.transform;
        if (t != null) {
            x *= t[0];
            y *= t[1];
            z *= t[2];
        }
        return this.transformDestination.convertTo(x, y, z, a, this.destination);
    }
}
