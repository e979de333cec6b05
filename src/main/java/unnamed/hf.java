package unnamed;

/**
 * Static holder the tree's Kotlin calls as hf.member: a is the composer's empty slot marker
 * (Composer.Empty).
 */
public final class hf {
    public static final Object a = ComposerEmpty.EMPTY;

    private hf() {
    }
}
