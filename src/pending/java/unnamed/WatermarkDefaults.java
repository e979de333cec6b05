package unnamed;

/**
 * Holds the node factory and setters used for layout emission in WatermarkSettingsContent, so
 * every row and column applies the same ones.
 */
public final class WatermarkDefaults {
    public static final lx composeNodeFactory;
    public static final NodeSetter setCompositeKeyHash;
    public static final NodeSetter setMeasurePolicy;
    public static final NodeSetter setModifier;
    public static final WatermarkDefaults INSTANCE;
    public static final NodeSetter setDensity;
    public static final NodeSetter setLayoutDirection;
    public static final NodeSetter setViewConfiguration;
    public static final NodeSetter setTextStyle;

    public WatermarkDefaults() {
    }

    static {
        INSTANCE = new WatermarkDefaults();
        composeNodeFactory = lx.h;
        setModifier = NodeSetter.p;
        setLayoutDirection = NodeSetter.m;
        setDensity = NodeSetter.q;
        setMeasurePolicy = NodeSetter.o;
        setViewConfiguration = NodeSetter.n;
        setTextStyle = NodeSetter.r;
        setCompositeKeyHash = NodeSetter.l;
    }

    public static lx getComposeNodeFactory() {
        return composeNodeFactory;
    }

    public static NodeSetter getSetCompositeKeyHash() {
        return setCompositeKeyHash;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetter getSetModifier() {
        return setModifier;
    }

    public static NodeSetter getSetDensity() {
        return setDensity;
    }
}
