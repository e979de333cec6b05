package unnamed;

/** The object whose class initialisation builds the shared springs (SpringDefaults reads INSTANCE first). */
public final class StaticDefaults {
    public static final StaticDefaults INSTANCE = new StaticDefaults();
}
