package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A Modifier.Node base that adds nothing, and the statics of composed modifiers: composed()
 * defers building part of a chain until it is materialized in a composition.
 */
public abstract class DistinctUtils extends DrawModifierNode {
    /** The crop task's scissors icon (Icons.Filled.ContentCut), built on first use. */
    public static StyleKey contentCutIcon;

    /** Appends an element whose modifier the factory builds in the composition that uses it. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedItem(factory));
    }

    /** composed() under the connection screen's name (its factory an insets padding). */
    public static Modifier withInsets(Modifier modifier, Function3 factory) {
        return composed(modifier, factory);
    }

    /** Replaces every composed element of the chain by the modifier its factory builds here. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier.all(NotComposed.INSTANCE)) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = (Modifier) modifier.foldIn(ModifierCompanion.INSTANCE, new MaterializeStep(composer));
        composer.endReplaceGroup();
        return result;
    }

    /** materialize under the name (and argument order) some callers use. */
    public static Modifier composed(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The modifier a layout node gets: its composition locals are set on the node separately. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** A new anti-aliased paint (Paint()). */
    public static PaintWrapper createPaint() {
        return new PaintWrapper(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public static PaintWrapper createPaintWrapper() {
        return createPaint();
    }

    public static PaintWrapper newPaint() {
        return createPaint();
    }

    /** Size(width, height) packed. */
    public static long packSize(float width, float height) {
        return TextUnits.packFloats(width, height);
    }

    /** True for every element that is not a composed one. */
    public static final class NotComposed extends Lambda implements Function1 {
        public static final NotComposed INSTANCE = new NotComposed();

        public NotComposed() {
            super(1);
        }

        @Override
        public final Object invoke(Object element) {
            return !(element instanceof ComposedItem);
        }
    }

    /** One step of materialize's fold: a composed element is built by its factory (and materialized), then chained on. */
    public static final class MaterializeStep extends Lambda implements kotlin.jvm.functions.Function2 {
        public final Object target;

        public MaterializeStep(Composer composer) {
            super(2);
            this.target = composer;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            Modifier modifier = (Modifier)object;
            Modifier element = (Modifier)object2;
            // ComposedItem elements are first built by their factory and materialized, so only
            // concrete elements are chained onto the modifier.
            if (element instanceof ComposedItem) {
                Function3 factory = ((ComposedItem)element).factory;
                Composer composer = (Composer)this.target;
                element = DistinctUtils.materialize(composer, (Modifier)((Function3)factory).invoke(ModifierCompanion.INSTANCE, composer, 0));
            }
            return modifier.then(element);
        }
    }

    /** A copy of an animation vector (CF: AnimationState's initial velocity). */
    public static ScaleSeries copyOf(ScaleSeries vector) {
        return vector.copy();
    }

    /** The same copy under DismissableState's name for it. */
    public static ScaleSeries distinct(ScaleSeries vector) {
        return copyOf(vector);
    }

    // ---- K2 (kotlin stdlib) ----

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // ---- K2: kotlin collections ----

    public static java.util.List toList(java.util.Set set) {
        return kotlin.collections.CollectionsKt.toList(set);
    }

    public static java.util.List toListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The Canvas composable: an empty box of the modifier's size that draws onDraw behind its (no) content. */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        BoxKt.Box(androidx.compose.ui.draw.a.a(modifier, onDraw), composer, 0);
    }

    /** Canvas under the callers' other name. */
    public static void Canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    /** The end of a buildList block: the list built. */
    public static GrowableList finishList(GrowableList list) {
        return list;
    }

    // Canvas(modifier, onDraw) and materialize under the other names the screens call.
    public static void drawCanvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    public static void drawContent(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    public static void renderBox(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    public static void semanticBox(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Taps on a popup's card itself stay there (only a tap beside it dismisses). */
    private static final kotlin.jvm.functions.Function0 KEEP_TAP = () -> kotlin.Unit.INSTANCE;

    /**
     * The connection screen's anchored popup card (HintCard, TipPopup), as an overlay in the
     * screen's root box: a full-size layer whose tap beside the card calls onDismiss, and the card
     * (a Surface: modifier, aligned by alignment, TopCenter by default (defaults bit 8), clipped to
     * shape) holding content(boxScope, dismiss, composer, changed). The two flags and extra (false and
     * defaults at every call) have no evidence of their meaning and are not read.
     */
    public static void popup(PopupAnchor anchor, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, Alignment alignment,
            ColorFilter2 shape, boolean flag1, boolean flag2, Object extra, AnimationSpec2 content, Composer composer, int changed,
            int defaults) {
        Alignment cardAlignment = (defaults & 8) != 0 || alignment == null ? PredefinedPolicy.topCenter : alignment;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        Modifier layer = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE)
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, onDismiss));
        Modifier card = boxScope.a(modifier, cardAlignment);
        Modifier keepTaps = new androidx.compose.foundation.ClickableElement(null, null, true, null, null, KEEP_TAP);
        // The card is a Surface in the theme's surface colour (defaults: colour, content colour,
        // no elevation, no border) clipped to shape, its content in a box under it.
        AnimationSpec2 cardContent = new AnimationSpec2((kotlin.jvm.functions.Function2) (c2, ignored2) -> {
            BoxKt.layout(ModifierCompanion.INSTANCE, BoxKt.DefaultBoxMeasurePolicy, (c3, ignored3) -> {
                content.invoke(boxScope, onDismiss, c3, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c2);
            return kotlin.Unit.INSTANCE;
        }, true, 2);
        BoxKt.layout(layer, BoxKt.DefaultBoxMeasurePolicy, (c, ignored) -> {
            SurfaceLayout.render(card, shape, 0L, 0L, 0.0f, 0.0f, null, cardContent, (Composer) c, 0, 4 | 8 | 16 | 32 | 64, keepTaps);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The screens' camera-state flow (A2): source.map { block.map(it) }.distinctUntilChanged(), so
     * the collected value follows every change of the view model's StateFlow (a snapshotFlow would
     * not: a StateFlow's value is no snapshot state).
     */
    public static kotlinx.coroutines.flow.Flow snapshotFlow(FlowMapLambda block) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.map(block.source,
                (kotlin.jvm.functions.Function2) (value, continuation) -> block.map((CameraState) value)));
    }

    /** The queue pill's "generating" mark (16 dp, described by queue_pill_generating): the waiting hourglass icon (CU2 22:14). */
    public static StyleKey queueIcon() {
        return UiMisc.waitingIcon();
    }
}
