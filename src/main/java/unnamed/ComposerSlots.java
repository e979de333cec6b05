package unnamed;

/** The composer's empty slot marker (Composer.Empty) by the name these callers read. */
public final class ComposerSlots {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposerSlots() {
    }
}
