package unnamed;

/** Another of the tree's names for the composer's empty slot marker (Composer.Empty). */
public final class ComposerStatics {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerStatics() {
    }
}
