package unnamed;

/** The connection screen's name for the density local (Locals). */
public final class UiLocals {
    public static final ProvidableValue localDensity = Locals.localDensity;

    private UiLocals() {
    }
}
