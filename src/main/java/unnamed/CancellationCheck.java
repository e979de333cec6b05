package unnamed;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). Some tree classes extend it.
 */
public abstract class CancellationCheck {

    /** The Compose key of an Android key code (the code in the high 32 bits). */
    public static long bit(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static long keyOf(int nativeKeyCode) {
        return bit(nativeKeyCode);
    }

    public static long toKeyMask(int nativeKeyCode) {
        return bit(nativeKeyCode);
    }

    /** Offset(x, y): two floats packed, x in the high 32 bits. */
    public static long packOffset(float x, float y) {
        return TextUnits.packFloats(x, y);
    }

    public static long offsetOf(float x, float y) {
        return TextUnits.packFloats(x, y);
    }

    public static long offset(float x, float y) {
        return TextUnits.packFloats(x, y);
    }

    public static long packFloats(float x, float y) {
        return TextUnits.packFloats(x, y);
    }

    public static long packFloatPair(float x, float y) {
        return TextUnits.packFloats(x, y);
    }

    public static long pack(float x, float y) {
        return TextUnits.packFloats(x, y);
    }

    public static long toPackedOffset(float x, float y) {
        return TextUnits.packFloats(x, y);
    }

    /** IntOffset / IntSize / TextRange: two ints packed, the first in the high 32 bits. */
    public static long packInts(int x, int y) {
        return IntOffsets.pack(x, y);
    }

    public static long packRange(int start, int end) {
        return IntOffsets.pack(start, end);
    }

    /** Offset.Unspecified is the packed pair of NaNs. */
    public static boolean isSpecified(long offset) {
        return offset != 9205357640488583168L;
    }

    public static boolean isSpecifiedOffset(long offset) {
        return offset != 9205357640488583168L;
    }

    public static boolean isUnspecified(long offset) {
        return offset == 9205357640488583168L;
    }

    /** Both coordinates are neither infinite nor NaN. */
    public static boolean isFinite(long offset) {
        float x = TextUnits.first(offset);
        float y = TextUnits.second(offset);
        return !Float.isNaN(x) && !Float.isInfinite(x) && !Float.isNaN(y) && !Float.isInfinite(y);
    }

    public static long lerpOffset(long start, long stop, float fraction) {
        return TextUnits.packFloats(TextUnits.first(start) + (TextUnits.first(stop) - TextUnits.first(start)) * fraction,
                TextUnits.second(start) + (TextUnits.second(stop) - TextUnits.second(start)) * fraction);
    }

    public static android.graphics.RectF toRectF(PopupModifier rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** CommonUtils.logFiveInts traces its ints through this; nothing in the tree reads a result. */
    public static void check(int value) {
    }

    /** Lazy layouts' interval content (the tree's ActionHost extends this): the intervals its scope added. */
    public ComposeGroup getActions() {
        return null;
    }

    public final int getItemCount() {
        return getActions().getSize();
    }

    /** The key the item's interval gives it; null when the interval has no key function. */
    public final Object getKey(int index) {
        ComposeGroupInfo info = getActions().findInfo(index);
        Transform key = ((ItemInterval) info.node).key;
        return key != null ? key.invoke(index - info.start) : null;
    }

    public final Object getContentType(int index) {
        ComposeGroupInfo info = getActions().findInfo(index);
        Transform type = ((ItemInterval) info.node).type;
        return type != null ? type.invoke(index - info.start) : null;
    }

    public static Long box(long value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxLong(value);
    }

    /** A string resource as a composable reads it (hands on to ComposeResources). */
    public static String stringResource(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    // String resources as a composable reads them: each hands on to ComposeResources (CU's home).

    public static String getString(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static String loadString(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return ComposeResources.stringResource(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return ComposeResources.stringResource(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return ComposeResources.stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return ComposeResources.stringResource(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return ComposeResources.stringResource(id, formatArgs, composer);
    }

    /** The outermost semantics node of the layout node's chain that merges its descendants (outerMergingSemantics), or null. */
    public static DrawModifierNode getMergingListener(LayoutNode layoutNode) {
        java.util.List chain = layoutNode.nodes.allNodes();
        for (int i = 0; i < chain.size(); i++) {
            DrawModifierNode node = (DrawModifierNode) chain.get(i);
            if (node instanceof SemanticsModifierNode && ((SemanticsModifierNode) node).getShouldMergeDescendantSemantics()) {
                return node;
            }
        }
        return null;
    }

    /** The semantics node of a layout node: owned by the chain's outermost semantics node, with the collapsed configuration. */
    public static SemanticsNode createSemanticsNode(LayoutNode layoutNode, boolean mergingEnabled) {
        DrawModifierNode owner = null;
        java.util.List chain = layoutNode.nodes.allNodes();
        for (int i = 0; i < chain.size() && owner == null; i++) {
            DrawModifierNode node = (DrawModifierNode) chain.get(i);
            if ((node.kindSet & NodeKinds.SEMANTICS) != 0) {
                owner = node;
            }
        }
        if (owner == null) {
            throw new IllegalStateException("no semantics node in the chain of " + layoutNode);
        }
        SemanticsConfiguration config = layoutNode.getSemanticsConfiguration();
        return new SemanticsNode(owner, mergingEnabled, layoutNode, config != null ? config : new SemanticsConfiguration());
    }

    // The scroll container under these callers' names (CF: Scrolls).
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return Scrolls.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return Scrolls.rememberScrollState(composer);
    }

    // PurchaseScreen's scrolling sheet column: withModifier(m, currentLocalContext(c)) = m.verticalScroll(rememberScrollState()).
    public static ScrollState currentLocalContext(Composer composer) {
        return Scrolls.rememberScrollState(composer);
    }

    public static Modifier withModifier(Modifier modifier, ScrollState state) {
        return Scrolls.verticalScroll(modifier, state);
    }

    /** The queue control's play icon (Rounded.PlayArrow), built on first use by PlayPauseContent. */
    public static StyleKey PlayIcon;
}
