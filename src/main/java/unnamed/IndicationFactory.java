package unnamed;

/**
 * An indication drawn by a modifier node (IndicationNodeFactory): create makes the node that
 * shows the interactions of the source.
 */
public interface IndicationFactory {
    RippleNode create(MutableInteractionSource interactionSource);
}
