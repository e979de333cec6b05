package unnamed;

/**
 * The receiver of a pager's page content (PagerScope); PagerPageContent only checks it is there.
 */
public interface eP {
}
