package unnamed;

/**
 * The spring spec is built once at class load and shared by every reader.
 */
public abstract class SpringDefaults {
    public static final FloatSpec springSpec;

    static {
        Object defaults = StaticDefaults.INSTANCE;
        long pack = ColorPalette.pack(1, 1);
        springSpec = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(pack), 1);
    }
}
