package unnamed;

/** The composer's current compound key hash, as the inlined layouts read it. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
