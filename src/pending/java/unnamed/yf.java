package unnamed;

/** LocalDensity under the photo preview's names (field f, getter c()). */
public final class yf {
    public static final ProvidableValue f = Locals.LocalDensity;

    private yf() {
    }

    public static ProvidableValue c() {
        return f;
    }
}
