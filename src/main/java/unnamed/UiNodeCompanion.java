package unnamed;

/**
 * The layout node's companion (ComposeUiNode.Companion) by the name these callers use: the node
 * constructor and setters are WatermarkDefaults'.
 */
public final class UiNodeCompanion {
    public static final WatermarkDefaults INSTANCE = WatermarkDefaults.INSTANCE;
    public static final CompositionLocalDefaults constructor = WatermarkDefaults.composeNodeFactory;
    public static final NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
    public static final NodeSetter setLocals = WatermarkDefaults.setLocals;
    public static final NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
    public static final NodeSetter setModifier = WatermarkDefaults.setModifier;

    private UiNodeCompanion() {
    }
}
