package unnamed;

/**
 * The spring spec is built once at class load and shared by every reader.
 */
public abstract class SpringDefaults {
    public static final FloatSpec springSpec;

    static {
        Object defaults = StaticDefaults.INSTANCE;
        long pack = ColorPalette.pack(1, 1);
        springSpec = AnimationSpecs.spring(0.0f, 400.0f, new IntSize(pack), 1);
    }

    /** The callers' accessor of the shared spring (the size spring of the enter/exit expansions). */
    public static FloatSpec sizeSpring() {
        return springSpec;
    }
}
