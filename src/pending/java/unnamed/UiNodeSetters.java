package unnamed;

/** The layout node's constructor and setters by the settings screens' names (WatermarkDefaults). */
public final class UiNodeSetters {
    public static final CompositionLocalDefaults constructor = WatermarkDefaults.composeNodeFactory;
    public static final CompositionLocalDefaults CONSTRUCTOR = constructor;
    public static final NodeSetter setModifier = WatermarkDefaults.setModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter setResolvedCompositionLocals = WatermarkDefaults.setDensity;
    public static final NodeSetter SET_COMPOSITION_LOCALS = setResolvedCompositionLocals;

    private UiNodeSetters() {
    }

    public static CompositionLocalDefaults constructor() {
        return constructor;
    }

    public static NodeSetter setModifier() {
        return setModifier;
    }

    public static NodeSetter setMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetter setCompositeKeyHash() {
        return setCompositeKeyHash;
    }

    public static NodeSetter setCompositionLocals() {
        return setResolvedCompositionLocals;
    }
}
