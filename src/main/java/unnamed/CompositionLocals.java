package unnamed;

/** The composition locals by the names these callers use (Locals holds them). */
public final class CompositionLocals {
    public static final ProvidableValue density = Locals.density;
    public static final ProvidableValue LocalDensity = density;
    public static final ProvidableValue localDensity = density;
}
