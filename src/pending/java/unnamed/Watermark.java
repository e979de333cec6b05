package unnamed;

/** The layout node's constructor and setters by the purchase screen's names (WatermarkDefaults). */
public final class Watermark {
    public static final CompositionLocalDefaults defaultFactory = WatermarkDefaults.composeNodeFactory;
    public static final NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
    public static final NodeSetter setDensity = WatermarkDefaults.setDensity;
    public static final NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
    public static final NodeSetter setModifier = WatermarkDefaults.setModifier;

    private Watermark() {
    }
}
