/*
 * Exposes one node factory and four NodeSetter instances under several alias names, so every alias
 * of a setter is the same object and compares equal by identity to NodeSetter's own constant. The
 * getters return those same fields. Nothing here adds behaviour: invoking any setter runs
 * NodeSetter.invoke with its fixed kind.
 */
package unnamed;

/**
 * The layout node's factory and setters (Compose's ComposeUiNode companion) by the names these
 * callers use; each is the NodeSetter / node factory that WatermarkDefaults holds.
 */
public final class NodeSetters {
    /**
     * CONSTRUCTOR and nodeFactory below copy this field; each alias has to stay below the field it
     * copies, because Java rejects a static forward reference by simple name.
     */
    public static final CompositionLocalDefaults constructor = WatermarkDefaults.composeNodeFactory;
    public static final CompositionLocalDefaults CONSTRUCTOR = constructor;
    public static final CompositionLocalDefaults nodeFactory = constructor;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    /**
     * Kind 6 falls to the default branch of NodeSetter.invoke, which takes the value as a Number
     * and passes its int value.
     */
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    /**
     * Kind 5 passes the value to setCompositionLocalMap without a cast.
     */
    public static final NodeSetter setCompositionLocalMap = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter setLocals = setCompositionLocalMap;
    public static final NodeSetter SET_LOCALS = setCompositionLocalMap;
    public static final NodeSetter SET_COMPOSITION_LOCALS = setCompositionLocalMap;

    public static CompositionLocalDefaults getConstructor() {
        return constructor;
    }

    public static NodeSetter getSetModifier() {
        return setModifier;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetter getSetCompositeKeyHash() {
        return setCompositeKeyHash;
    }

    public static NodeSetter getSetCompositionLocalMap() {
        return setCompositionLocalMap;
    }
}
