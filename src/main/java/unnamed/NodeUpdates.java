package unnamed;

/**
 * The node updater as some of the tree names it (NodeUpdates.updateIfChanged = NodeUpdater.set).
 */
public abstract class NodeUpdates {
    public static void updateIfChanged(Composer composer, BinaryFunction setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
