package unnamed;

/**
 * The layout node's factory and setters (ComposeUiNode.Companion) by their obfuscated names: a
 * holder handing on to CompositionLocalDefaults and NodeSetter.
 */
public final class df {
    public static final CompositionLocalDefaults b = CompositionLocalDefaults.ZeroSizeDefault;
    public static final NodeSetter c = NodeSetter.SET_MODIFIER;
    public static final NodeSetter d = NodeSetter.SET_DENSITY;
    public static final NodeSetter e = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter f = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter g = NodeSetter.SET_LAYOUT_DIRECTION;
    public static final NodeSetter h = NodeSetter.SET_VIEW_CONFIGURATION;
    public static final NodeSetter i = NodeSetter.SET_COMPOSITE_KEY_HASH;
}
