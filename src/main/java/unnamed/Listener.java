package unnamed;

/**
 * A node of a layout node's modifier chain (or a delegate of one); the node capabilities
 * (layout, draw, pointer input, parent data ...) extend it.
 */
public interface Listener {
    default DrawModifierNode getNode() {
        return ((DrawModifierNode) this).node;
    }
}
