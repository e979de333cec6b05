package unnamed;

/**
 * Graphics helpers: the color space connector.
 */
public final class GraphicsUtils {
    /** The connector from source to destination (intent: 0 perceptual, 1 relative, 2 saturation, 3 absolute). */
    public static ColorConnector connect(ColorSpace2 source, ColorSpace2 destination, int intent) {
        if (source == destination) {
            return new IdentityTransform(source, source, 1);
        }
        if (ColorModels.isSame(source.model, ColorModels.RGB) && ColorModels.isSame(destination.model, ColorModels.RGB)) {
            return new ColorSpaceTransform((CustomRgbColorSpace) source, (CustomRgbColorSpace) destination, intent);
        }
        return new ColorConnector(source, destination, intent);
    }
}
