package unnamed;

/** The layout node's companion (its constructor and setters) by a caller's name: WatermarkDefaults. */
public final class ComposeUiNode {
    public static final WatermarkDefaults Companion = WatermarkDefaults.INSTANCE;

    private ComposeUiNode() {
    }
}
