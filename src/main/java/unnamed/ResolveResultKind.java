package unnamed;

/**
 * The two version-check results without an update: NONE (the server gave no usable answer) and
 * UP_TO_DATE.
 */
public final class ResolveResultKind extends ResolveResult {
    public static final ResolveResultKind NONE = new ResolveResultKind("NONE");
    public static final ResolveResultKind UP_TO_DATE = new ResolveResultKind("UP_TO_DATE");

    public final String name;

    private ResolveResultKind(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
