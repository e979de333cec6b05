package unnamed;

/** Modifier.clip by the name these callers use (MathUtils holds it). */
public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, ColorFilter2 shape) {
        return MathUtils.clip(modifier, shape);
    }
}
