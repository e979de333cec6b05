package unnamed;

/**
 * The node being emitted, as a layout's materialized modifier sees it (SkippableUpdater): its
 * setters run on composer, inside the node's group.
 */
public final class ComposerScope {
    public final Composer composer;

    public ComposerScope(Composer composer) {
        this.composer = composer;
    }
}
