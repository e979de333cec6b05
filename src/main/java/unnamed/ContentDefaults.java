package unnamed;

/**
 * Holds DEFAULT_INDEX, which is always 0.
 */
public abstract class ContentDefaults {
    public static final int DEFAULT_INDEX;
    /** The vector paths' default fill type (NonZero) under its callers' name. */
    public static final int defaultFillType = 0;

    static {
        DEFAULT_INDEX = 0;
        int colorSpace = PackedColor.defaultColorSpace;
    }

    /** setContent's layout of the content view (ComponentActivity's default: wrap content both ways). */
    public static final android.view.ViewGroup.LayoutParams LAYOUT_PARAMS = new android.view.ViewGroup.LayoutParams(-2, -2);

    /** An icon (Icon(imageVector, contentDescription, modifier, tint)) under the icon buttons' name (A2). */
    public static void Box5(StyleKey icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.VectorIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
