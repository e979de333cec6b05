package unnamed;

/**
 * The node updater under its obfuscated name (Nn0.e = NodeUpdater.set).
 */
public abstract class Nn0 {
    public static void e(Composer composer, BinaryFunction setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
