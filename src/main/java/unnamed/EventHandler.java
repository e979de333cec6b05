package unnamed;

/**
 * A node told its layout coordinates (a NodeCoordinator) each time the layout is placed in the
 * window (the library's GlobalPositionAwareModifierNode).
 */
public interface EventHandler extends Listener {
    void onEvent(NodeCoordinator coordinates);
}
