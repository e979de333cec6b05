package unnamed;

/** The layout node's factory and setters by the names the GPS card's location content reads them (NodeSetters'). */
public final class UiNodeFactories {
    public static final CompositionLocalDefaults constructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}
