package unnamed;

/** Modifier.clip(shape). */
public final class iH {
    private iH() {
    }

    public static Modifier i(Modifier modifier, ColorFilter2 shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
