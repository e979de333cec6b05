package unnamed;

/** The material Icon of an image vector (IconKt.VectorIcon) under the screens' names. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(StyleKey icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKt.VectorIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(StyleKey icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKt.VectorIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
