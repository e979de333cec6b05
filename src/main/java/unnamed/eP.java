package unnamed;

/**
 * The receiver of a pager's page content (PagerScope); the pager passes ComposerEmpty.EMPTY, which
 * R8 merged with the scope's object. PagerPageContent only checks it is there.
 */
public interface eP {
}
