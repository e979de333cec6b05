package unnamed;

/** The purchase screen's modifier helper names, handing on. */
public final class UiActions {
    private UiActions() {
    }

    public static Modifier clip(Modifier modifier, ColorFilter2 shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
