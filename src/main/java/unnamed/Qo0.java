package unnamed;

/** The vector converters' holder as bm's class init reads it (nothing uses the value). */
public final class Qo0 {
    public static final VectorConverter a = ThemeColorPairs.statusPair;

    private Qo0() {
    }
}
