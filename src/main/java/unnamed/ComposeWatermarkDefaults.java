package unnamed;

/** The layout node companion (ComposeUiNode.Companion) under this caller's name: hands on to WatermarkDefaults. */
public final class ComposeWatermarkDefaults {
    public static final CompositionLocalDefaults composeNodeFactory = WatermarkDefaults.composeNodeFactory;
    public static final NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
    public static final NodeSetter setLocals = WatermarkDefaults.setLocals;
    public static final NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
    public static final NodeSetter setModifier = WatermarkDefaults.setModifier;

    private ComposeWatermarkDefaults() {
    }
}
