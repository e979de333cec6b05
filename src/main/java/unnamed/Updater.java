package unnamed;

/**
 * The node updater as some of the tree names it (Updater.set / setImpl = NodeUpdater.set).
 */
public abstract class Updater {
    public static void set(Composer composer, BinaryFunction setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setImpl(Composer composer, BinaryFunction setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
