package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The setters the composer applies to a LayoutNode it emitted (invoke(node, value)).
 */
public final class NodeSetter extends Lambda implements Function2, NodeUpdater, KeyHashSetter {
    public static final NodeSetter SET_MODIFIER = new NodeSetter(0);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(1);
    public static final NodeSetter SET_DENSITY = new NodeSetter(2);
    public static final NodeSetter SET_LAYOUT_DIRECTION = new NodeSetter(3);
    public static final NodeSetter SET_VIEW_CONFIGURATION = new NodeSetter(4);
    /** The composition locals in effect where the node was emitted. */
    public static final NodeSetter SET_COMPOSITION_LOCALS = new NodeSetter(5);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(6);
    // CF: the pager state's saver save half (ProfileRepository.Saver), R8-merged under this name.
    public static final Function2 SAVE = new PagerStateSave();
    // CF: the lazy grid's default item span (one slot), R8-merged under this name.
    public static final Function2 defaultSpan = GridSpans.SINGLE;
    // AnimatedContent size-transform specs ((initial size, target size) -> spec) R8-merged under this name: the slide
    // (ContentTransitionSpec 8/11) and AnimationTransitionLambda transitions' SizeTransform; their bodies are not in the
    // first commit, so they take SizeTransform's default spec.
    public static final Function2 SLIDE_SIZE_SPEC = SizeTransformSpec.DEFAULT_SPEC;
    public static final Function2 HALF_SLIDE_SIZE_SPEC = SizeTransformSpec.DEFAULT_SPEC;
    public static final Function2 PRIMARY = SizeTransformSpec.DEFAULT_SPEC;
    public static final Function2 SECONDARY = SizeTransformSpec.DEFAULT_SPEC;
    public final int kind;

    public NodeSetter(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (this.kind) {
            case 0:
                node.setModifier((Modifier) value);
                break;
            case 1:
                node.setMeasurePolicy((IntrinsicMeasurePolicy2) value);
                break;
            case 2:
                node.setDensity((Density) value);
                break;
            case 3:
                node.setLayoutDirection((LayoutDirection) value);
                break;
            case 4:
                node.setViewConfiguration(value);
                break;
            case 5:
                node.setCompositionLocalMap(value);
                break;
            default:
                node.setCompositeKeyHash(((Number) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
