package unnamed;

/** The layout node companion (ComposeUiNode.Companion) by the name ConnectionStatusIcons reads. */
public final class NodeDefaults {
    public static final WatermarkDefaults instance = WatermarkDefaults.INSTANCE;

    private NodeDefaults() {
    }
}
