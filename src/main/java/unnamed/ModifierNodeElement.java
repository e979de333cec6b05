package unnamed;

/**
 * An element that makes one node for the layout node's chain and later updates it in place;
 * equal elements leave the node as it is.
 */
public abstract class ModifierNodeElement implements ModifierElement {
    public abstract DrawModifierNode create();

    public abstract void update(DrawModifierNode node);
}
