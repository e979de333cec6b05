package unnamed;

/** The layout node's companion (its constructor and setters) by a caller's name: WatermarkDefaults. */
public final class NodeFactories {
    public static final WatermarkDefaults INSTANCE = WatermarkDefaults.INSTANCE;

    private NodeFactories() {
    }
}
