package unnamed;

/**
 * Color models as packed longs: the component count in the high 32 bits, the model id in the low.
 */
public final class ColorModels {
    public static final long RGB = 3L << 32;
    public static final long XYZ = 3L << 32 | 1L;
    public static final long LAB = 3L << 32 | 2L;
    public static final long CMYK = 4L << 32 | 3L;

    public static boolean isSame(long model, long other) {
        return model == other;
    }

    public static String describe(long model) {
        return model == RGB ? "Rgb" : model == XYZ ? "Xyz" : model == LAB ? "Lab" : model == CMYK ? "Cmyk" : "Unknown";
    }
}
