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

    /** setContent's layout of the content view (ComponentActivity's default: wrap content both ways). */
    public static final android.view.ViewGroup.LayoutParams LAYOUT_PARAMS = new android.view.ViewGroup.LayoutParams(-2, -2);
}
