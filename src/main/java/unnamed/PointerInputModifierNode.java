package unnamed;

/**
 * The capability of modifier nodes that take pointer input (Renderable): the node chain's hit
 * test collects them.
 */
public interface PointerInputModifierNode {
}
