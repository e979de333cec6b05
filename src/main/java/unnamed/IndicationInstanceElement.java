/*
 * Modifier element carrying an indication instance: create builds a draw node holding it, update
 * swaps the instance into an existing node, and equality by instance identity decides whether that
 * swap is needed.
 */
package unnamed;

/**
 * The modifier of an indication instance resolved in composition (IndicationModifier): the
 * instance draws with the content (it calls drawContent itself).
 */
public final class IndicationInstanceElement extends ModifierNodeElement {
    public final IndicationInstance instance;

    public IndicationInstanceElement(IndicationInstance instance) {
        this.instance = instance;
    }

    @Override
    public final DrawModifierNode create() {
        return new Node(this.instance);
    }

    @Override
    public final void update(DrawModifierNode node) {
        ((Node) node).instance = this.instance;
    }

    /**
     * Compares by reference, so two elements are equal only when they wrap the very same instance
     * object.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof IndicationInstanceElement && ((IndicationInstanceElement) other).instance == this.instance;
    }

    @Override
    public final int hashCode() {
        return this.instance.hashCode();
    }

    public static final class Node extends DrawModifierNode implements EventListener {
        public IndicationInstance instance;

        public Node(IndicationInstance instance) {
            this.instance = instance;
        }

        /**
         * Each draw call passes the scope straight to the instance; the node itself draws nothing.
         */
        @Override
        public final void handle(DrawScope drawScope) {
            this.instance.draw(drawScope);
        }
    }
}
