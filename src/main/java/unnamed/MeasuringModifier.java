package unnamed;

/**
 * An old-style layout modifier element (Compose's LayoutModifier): measures and places the content
 * it wraps. The node chain runs it through a CompatNode.
 */
public interface MeasuringModifier extends ModifierElement {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
