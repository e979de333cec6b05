package unnamed;

/** The subscription card's icon call (Icon(imageVector, contentDescription, modifier, tint)), handing on to IconKt. */
public final class IconView {
    private IconView() {
    }

    public static void icon(StyleKey icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.VectorIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
