package unnamed;

/** The platform blend-mode colour filter (API 29+): tint colour with a Compose blend mode. */
public final class ColorFilterApi29 {
    public static final ColorFilterApi29 INSTANCE = new ColorFilterApi29();

    private ColorFilterApi29() {
    }

    public final android.graphics.ColorFilter create(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(ComposeUtilsKt.toArgb(color), Delays.toBlendMode(blendMode));
    }
}
