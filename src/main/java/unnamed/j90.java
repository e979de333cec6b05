package unnamed;

/**
 * The Row child scope by its obfuscated name (RowScopeInstance): a, the scope object callers pass
 * to RowScope extensions; b(weight), a child's weight (filling its share): hands on to
 * ScopeReceiver.
 */
public final class j90 {
    public static final j90 a = new j90();

    private j90() {
    }

    public static Modifier b(float weight) {
        return ScopeReceiver.weight(weight);
    }
}
