package unnamed;

/**
 * Wraps an old-style modifier element (layout modifier, modifier-local provider or consumer) so the
 * node chain can hold it as a node (Compose's ModifierNodeElement of BackwardsCompatNode).
 */
public class CompatElement extends ModifierNodeElement {
    public final ModifierElement element;

    public CompatElement(ModifierElement element) {
        this.element = element;
    }

    /** The wrapper for element, or null when the node chain has no node for that kind of element. */
    public static CompatElement wrap(Object element) {
        if (element instanceof MeasuringModifier) {
            return new Layout((ModifierElement) element);
        }
        if (element instanceof ProvidableLocal || element instanceof LocalConsumer) {
            return new CompatElement((ModifierElement) element);
        }
        return null;
    }

    @Override
    public DrawModifierNode create() {
        return new CompatNode(this.element);
    }

    @Override
    public final void update(DrawModifierNode node) {
        CompatNode compat = (CompatNode) node;
        compat.element = this.element;
        if (compat.isAttached) {
            compat.registerOnDemand();
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CompatElement && other.getClass() == getClass() && this.element.equals(((CompatElement) other).element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    /** The wrapper of a layout modifier: its node is a layout node of the chain. */
    public static final class Layout extends CompatElement {
        public Layout(ModifierElement element) {
            super(element);
        }

        @Override
        public final DrawModifierNode create() {
            return new CompatNode.Layout(this.element);
        }
    }
}
