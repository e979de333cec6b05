package unnamed;

/**
 * Holds the node factory and setters used for layout emission in WatermarkSettingsContent, so
 * every row and column applies the same ones.
 */
public final class WatermarkDefaults {
    public static final lx composeNodeFactory;
    public static final Ke setCompositeKeyHash;
    public static final Ke setMeasurePolicy;
    public static final Ke setModifier;
    public static final WatermarkDefaults INSTANCE;
    public static final Ke setDensity;
    public static final Ke setLayoutDirection;
    public static final Ke setViewConfiguration;
    public static final Ke setTextStyle;

    public WatermarkDefaults() {
    }

    static {
        INSTANCE = new WatermarkDefaults();
        composeNodeFactory = lx.h;
        setModifier = Ke.p;
        setLayoutDirection = Ke.m;
        setDensity = Ke.q;
        setMeasurePolicy = Ke.o;
        setViewConfiguration = Ke.n;
        setTextStyle = Ke.r;
        setCompositeKeyHash = Ke.l;
    }

    public static lx getComposeNodeFactory() {
        return composeNodeFactory;
    }

    public static Ke getSetCompositeKeyHash() {
        return setCompositeKeyHash;
    }

    public static Ke getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static Ke getSetModifier() {
        return setModifier;
    }

    public static Ke getSetDensity() {
        return setDensity;
    }
}
