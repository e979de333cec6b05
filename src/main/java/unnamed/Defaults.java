package unnamed;

public abstract class Defaults {
    public static final ProvidableValue defaultTextStyle;
    public static final long defaultIconSize;

    static {
        CompositionLocalDefaults elementConstructor = CompositionLocalDefaults.TrueDefault1;
        defaultTextStyle = new ProvidableValue(elementConstructor);
        // Both dimensions of defaultIconSize are 48, packed into a single long.
        float size = 48;
        defaultIconSize = DistinctUtils.packSize(size, size);
    }

    // The glass button's other names (ComposeUtilsGlass.kt), handing on.
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** BorderStroke(width, color): a solid brush. */
    public static BorderStrokeSpec borderStroke(float width, long color) {
        return new BorderStrokeSpec(width, new SolidBrush(color));
    }

    public static AnimationSpec2 composableLambda(int key, Composer composer, Object block) {
        return AlignmentBase.composableLambda(key, composer, block);
    }

    /** throwIllegalStateException(message) (ComposeUtilsKt's node checks call it here). */
    public static void throwIllegalState(String message) {
        NikonCameraKt.fail(message);
    }

    /** DelegatableNode.requireLayoutNode: the layout node a modifier node is attached to. */
    public static LayoutNode requireLayoutNode(Object node) {
        return ((DrawModifierNode) node).requireLayoutNode();
    }
}
