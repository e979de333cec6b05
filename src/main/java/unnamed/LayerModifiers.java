package unnamed;

/** The connection screen's name for Modifier.zIndex; hands on to ComposeUtilsKt2.withZIndex. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier zIndex(Modifier modifier, float zIndex) {
        return ComposeUtilsKt2.withZIndex(modifier, zIndex);
    }
}
