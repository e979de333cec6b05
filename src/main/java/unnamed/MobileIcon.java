package unnamed;

/** Icon(imageVector, description, modifier, tint) under the name BurstScreens calls it by (IconKt.Icon). */
public final class MobileIcon {
    private MobileIcon() {
    }

    public static void icon(StyleKey imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
