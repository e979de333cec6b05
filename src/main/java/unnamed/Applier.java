package unnamed;

/**
 * What a composition changes its node tree through. Parents are the nodes of node groups (or
 * getRoot()); indices count only the direct child nodes of parent.
 */
public interface Applier {
    Object getRoot();

    void insert(Object parent, int index, Object node);

    void remove(Object parent, int index, int count);

    void move(Object parent, int from, int to, int count);

    /**
     * Called after each pass that may have changed the tree.
     */
    void onEndChanges();
}
