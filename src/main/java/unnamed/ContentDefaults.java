package unnamed;

/**
 * Holds DEFAULT_INDEX, which is always 0.
 */
public abstract class ContentDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        int colorSpace = PackedColor.defaultColorSpace;
    }
}
