package unnamed;

/** The layout node's companion (ComposeUiNode.Companion): only read for its class before a node is made. */
public final class ef {
    public static final ef b = new ef();

    private ef() {
    }
}
