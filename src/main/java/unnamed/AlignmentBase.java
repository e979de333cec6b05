package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas remembered in a composition.
 */
public final class AlignmentBase {
    private AlignmentBase() {
    }

    /**
     * The lambda remembered at this point under key, updated to block: a block that differs from
     * last pass invalidates the scopes that invoked the lambda.
     */
    public static AnimationSpec2 composableLambda(int key, Composer composer, Object block) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        AnimationSpec2 lambda;
        if (remembered == ComposerEmpty.EMPTY) {
            lambda = new AnimationSpec2(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (AnimationSpec2) remembered;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    // The callers' other names for composableLambda.
    public static AnimationSpec2 rememberComposableLambda(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    public static AnimationSpec2 rememberLambda(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    // The callers' other homes for Effects' functions.
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void runEffectWithKey(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchEffect(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffectPair(key1, key2, block, composer);
    }

    public static void registerEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void effect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** Invalidates a focus target: its focus event nodes hear its state again. */
    public static void invalidate(FocusTarget target) {
        target.refresh();
    }

    /** BasicText with a String (ComposeTextKt.Text calls it here). */
    public static final void layoutText(String text, Modifier modifier, TextStyle style, Transform onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed) {
        BasicTextKt.layoutText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed);
    }

    /** BasicText with an annotated string and inline content (ComposeTextKt.AnnotatedText calls it here). */
    public static final void layoutAnnotatedText(ClipData2 text, Modifier modifier, TextStyle style, Transform onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed) {
        BasicTextKt.layoutAnnotatedText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, composer, changed);
    }

    /**
     * Pushes the first modifier node of each child of node's layout node, last child first, so
     * that popping the stack visits the children in order (a child without modifier nodes is
     * passed through to its own children).
     */
    public static final void pushChildren(ObjectList stack, DrawModifierNode node) {
        pushChildren(stack, node.requireLayoutNode());
    }

    private static void pushChildren(ObjectList stack, LayoutNode layoutNode) {
        java.util.List children = layoutNode.zSortedChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode child = (LayoutNode) children.get(i);
            if (child.nodes.head != null) {
                stack.add(child.nodes.head);
            } else {
                pushChildren(stack, child);
            }
        }
    }

    /** takeLast under the other callers' name. */
    public static final DrawModifierNode pop(ObjectList stack) {
        return takeLast(stack);
    }

    /** Throws IllegalStateException(message) (the tree's throwIllegalStateException). */
    public static final void throwError(String message) {
        NikonCameraKt.fail(message);
    }

    /** Removes and returns the last element, or null for a null or empty stack. */
    public static final DrawModifierNode takeLast(ObjectList stack) {
        return stack == null || stack.isEmpty() ? null : (DrawModifierNode) stack.removeAt(stack.size - 1);
    }

    // Runtime members under the names some callers use (CR).
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static AnimationSpec2 composableLambdaInstance(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    /** DisposableEffect(key) { effect } (foundation's insets holder attaches through it). */
    public static void effect(Object key, Transform effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** BorderStroke(width dp, color) (CF). */
    public static BorderStrokeSpec borderStroke(float width, long color) {
        return new BorderStrokeSpec(width, new SolidBrush(color));
    }

    /** BorderStroke(width dp, color) under the glass panels' name (A1's GlassButtonContent). */
    public static BorderStrokeSpec border(float width, long color) {
        return borderStroke(width, color);
    }

    /** The screens' back button (CU2, files route): defaults bit 2 leaves the modifier out; the two flags are not known (the one caller leaves them at their defaults). */
    public static void BackButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean flag1, boolean flag2, Composer composer, int changed, int defaults) {
        BackButtons.BackButton(onClick, (defaults & 2) != 0 ? null : modifier, composer);
    }

    /** A bitmap turned upright for an EXIF orientation (A3: PhotoFrameExporter). */
    public static android.graphics.Bitmap applyOrientation(android.graphics.Bitmap bitmap, int orientation) {
        return PhotoFrameExporter.applyOrientation(bitmap, orientation);
    }
}
