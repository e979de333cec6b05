/*
 * Single place that holds the node factory and the node setters used when layout nodes are
 * emitted. The static block fixes the base fields, the getters return the factory plus four of the
 * setters, and the later fields are extra names for the same objects. WatermarkSettingsContent
 * reads composeNodeFactory and the measure-policy, locals, key-hash and modifier setters for every
 * column and row it emits.
 */
package unnamed;

public final class WatermarkDefaults {
    public static final CompositionLocalDefaults composeNodeFactory;
    public static final NodeSetter setCompositeKeyHash;
    public static final NodeSetter setMeasurePolicy;
    public static final NodeSetter setModifier;
    public static final WatermarkDefaults INSTANCE;
    public static final NodeSetter setDensity;
    public static final NodeSetter setLayoutDirection;
    public static final NodeSetter setViewConfiguration;
    public static final NodeSetter setTextStyle;

    /**
     * The constructor is public, though INSTANCE is the only instance created here.
     */
    public WatermarkDefaults() {
    }

    static {
        // The base fields are assigned here. Their names do not all echo their NodeSetter
        // constants: setDensity holds SET_COMPOSITION_LOCALS and setTextStyle holds SET_DENSITY.
        INSTANCE = new WatermarkDefaults();
        composeNodeFactory = CompositionLocalDefaults.ZeroSizeDefault;
        setModifier = NodeSetter.SET_MODIFIER;
        setLayoutDirection = NodeSetter.SET_LAYOUT_DIRECTION;
        setDensity = NodeSetter.SET_COMPOSITION_LOCALS;
        setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
        setViewConfiguration = NodeSetter.SET_VIEW_CONFIGURATION;
        setTextStyle = NodeSetter.SET_DENSITY;
        setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    }

    public static CompositionLocalDefaults getComposeNodeFactory() {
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

    // The names other callers use for the same constructor and setters.
    public static final CompositionLocalDefaults nodeFactory = composeNodeFactory;
    /**
     * Java runs static initializers in textual order, so these copies read the values the static
     * block has already assigned, and they must stay below it.
     */
    public static final CompositionLocalDefaults constructor = composeNodeFactory;
    public static final CompositionLocalDefaults CONSTRUCTOR = composeNodeFactory;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    /**
     * Every locals-named alias shares setDensity, the setter that WatermarkSettingsContent passes
     * composition local maps to.
     */
    public static final NodeSetter SET_LOCALS = setDensity;
    public static final NodeSetter SET_LOCAL_MAP = setDensity;
    public static final NodeSetter setLocals = setDensity;
    public static final NodeSetter setLocalMap = setDensity;
    public static final NodeSetter setResolvedLocals = setDensity;
    public static final NodeSetter setCompositionLocals = setDensity;
    public static final NodeSetter setCompositionLocalMap = setDensity;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter localMapSetter = setDensity;
    public static final NodeSetter keyHashSetter = setCompositeKeyHash;
    public static final NodeSetter modifierSetter = setModifier;

    // The subscription card's names for the node constructor and the locals setter.
    public static final NodeConstructor nodeConstructor = composeNodeFactory;
    public static final NodeSetter setLocalValues = setDensity;
}
