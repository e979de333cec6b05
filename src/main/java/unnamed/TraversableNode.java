package unnamed;

/**
 * A modifier node found by key when walking the node tree (Compose TraversableNode): the
 * clickable finds an enclosing scrollable container this way.
 */
public interface TraversableNode {
    Object getKey();
}
