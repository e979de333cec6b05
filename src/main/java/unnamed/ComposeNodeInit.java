package unnamed;

/**
 * The layout node's companion (ComposeUiNode.Companion; its constructor and setters are
 * WatermarkDefaults'/NodeUpdaters'): callers only touch it before emitting a layout node.
 */
public final class ComposeNodeInit {
    public static final ComposeNodeInit INSTANCE = new ComposeNodeInit();
    public static final ComposeNodeInit companion = INSTANCE;
    public static final ComposeNodeInit Companion = INSTANCE;
    public static final ComposeNodeInit defaults = INSTANCE;

    private ComposeNodeInit() {
    }
}
