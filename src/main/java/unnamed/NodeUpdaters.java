package unnamed;

/** The layout node's factory and setters by the names the files grid reads them (NodeSetters'). */
public final class NodeUpdaters {
    public static final CompositionLocalDefaults constructor = NodeSetters.constructor;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setLocals = NodeSetters.setLocals;

    /** The key hash write (ComposerNodeChanged's), by the name the monitor choice lists call it. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
