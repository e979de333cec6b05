/*
 * Drives the layout core directly: it builds LayoutNode trees by hand or through a composition,
 * attaches them to an AndroidComposeView or a ComposeSlot, then measures, lays out, draws into
 * bitmaps and dispatches touches to check sizes, positions, pixels and hit results. Small measure
 * policies and modifier nodes give known numbers: a fixed 100 x 50 size, a padding that adds its
 * pad on every side, a red fill, and baselines that shift as they pass upward. Node properties are
 * written through set, which skips unchanged values. Tests that change state write it, send
 * snapshot notifications and idle the main looper, so that the write reaches remeasure or
 * recomposition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A composition applies its nodes to an AndroidComposeView's tree, which measures, draws and recomposes them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutCoreSanityTest {
    /**
     * Ignores its children and asks for 100 x 50 clamped to the constraints, so a 400 px AT_MOST
     * spec leaves it at 100 x 50.
     */
    static final class Fixed implements IntrinsicMeasurePolicy2 {
        public MeasureResult measure(MeasureScope scope, List m, long c) {
            return scope.layout(KeyMap.constrainWidth(c, 100), KeyMap.constrainHeight(c, 50), Collections.emptyMap(), o -> Unit.INSTANCE);
        }
    }
    /**
     * Measures the content with the constraints shrunk by pad on each side, then reports that size
     * plus 2 * pad and places the content at (pad, pad); with pad 10, a 100 x 50 content gives 120
     * x 70.
     */
    static final class PadNode extends DrawModifierNode implements IntrinsicMeasurer {
        /**
         * Not final: E.update writes a new pad into the existing node, which is how a pad change
         * from 10 to 20 resizes the node without creating a new one.
         */
        int pad;
        public MeasureResult measure(MeasureScope s, Measurable m, long c) {
            Placeable p = m.measure(KeyMap.offset(c, -2 * pad, -2 * pad));
            return s.layout(p.width + 2 * pad, p.height + 2 * pad, Collections.emptyMap(), o -> {
                LayoutScope.place((LayoutScope) o, p, pad, pad);
                return Unit.INSTANCE;
            });
        }
    }
    /**
     * Fills its whole size red, including any padding inside it in the chain.
     */
    static final class RedNode extends DrawModifierNode implements EventListener {
        public void handle(DrawScope d) {
            Paint paint = new Paint();
            paint.setColor(Color.RED);
            d.canvas.drawRect(0, 0, TextUnits.first(d.getSize()), TextUnits.second(d.getSize()), paint);
            // The content is drawn after the rect, so it lands on top of the red.
            d.drawContent();
        }
    }
    /**
     * A negative pad creates the red draw node and any other value creates a padding node of that
     * size; equals and hashCode use only pad, so two elements with the same pad count as equal.
     */
    static final class E extends ModifierNodeElement {
        final int pad;
        E(int pad) { this.pad = pad; }
        public DrawModifierNode create() {
            if (pad < 0) return new RedNode();
            PadNode n = new PadNode();
            n.pad = pad;
            return n;
        }
        public void update(DrawModifierNode n) { ((PadNode) n).pad = pad; }
        public boolean equals(Object o) { return o instanceof E && ((E) o).pad == pad; }
        public int hashCode() { return pad; }
    }

    /**
     * Stores value in the composer's slot and applies setter to the current node only on first
     * insertion or when value differs from the remembered one. Fixed has no equals of its own, so
     * each new Fixed instance is applied on every pass.
     */
    static void set(Composer composer, Object value, Function2 setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** A text-like node reports its first baseline; a padding node and a placement offset move it on the way up. */
    static final class Baseline extends DrawModifierNode implements IntrinsicMeasurer {
        /**
         * Passes the constraints through unchanged, places the content at 0,0 and reports 30 for
         * the alignment key, which becomes the 30 in the 42 checked below.
         */
        public MeasureResult measure(MeasureScope s, Measurable m, long c) {
            Placeable p = m.measure(c);
            return s.layout(p.width, p.height, Collections.singletonMap(X0.a, 30), o -> {
                LayoutScope.place((LayoutScope) o, p, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
    /**
     * Every BaselineReader overwrites this. A parent writes it only after its child's measure
     * returns, so after a pass it holds the value read by the outermost reader.
     */
    static int baselineSeen;
    /**
     * Measures only its first child, so at least one child is required. The minimum width and
     * height drop to 0 while the maxima are kept. It records the child's first baseline and places
     * the child 5 px down, so a parent reading this node sees that baseline plus 5.
     */
    static final class BaselineReader implements IntrinsicMeasurePolicy2 {
        public MeasureResult measure(MeasureScope scope, List m, long c) {
            Placeable p = ((Measurable) m.get(0)).measure(KeyMap.create(0, KeyMap.maxWidth(c), 0, KeyMap.maxHeight(c)));
            baselineSeen = p.get(AlignmentLines.firstBaseline);
            return scope.layout(p.width, p.height, Collections.emptyMap(), o -> {
                LayoutScope.place((LayoutScope) o, p, 0, 5);
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void aParentReadsAGrandchildsBaselineThroughModifiersAndPlacement() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity, EmptyCoroutineContext.INSTANCE);
        activity.setContentView(view);
        LayoutNode text = new LayoutNode();
        text.setMeasurePolicy(new Fixed());
        // E(7) comes before Baseline in the chain, so the padding wraps the baseline node and
        // moves its 30 down to 37.
        text.setModifier(ModifierCompanion.INSTANCE.then(new E(7)).then(new ModifierNodeElement() {
            public DrawModifierNode create() { return new Baseline(); }
            public void update(DrawModifierNode n) { }
        }));
        LayoutNode box = new LayoutNode();
        box.setMeasurePolicy(new BaselineReader());
        box.insertAt(0, text);
        LayoutNode outer = new LayoutNode();
        outer.setMeasurePolicy(new BaselineReader());
        outer.insertAt(0, box);
        // The tree is root, outer, box, text. Outer reads box's baseline: the text's 37 plus the 5
        // that box places it down, giving 42; outer's own offset of 5 does not count in what it
        // reads.
        view.getRoot().insertAt(0, outer);
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST);
        view.measure(spec, spec);
        assertEquals("30 in the text node, +7 padding, +5 where the box places it", 42, baselineSeen);
    }

    /** A 100x50 child whose first baseline is at line + 5 (its text placed 5 down), aligned in its row by it (alignBy). */
    static LayoutNode baselineChild(int line) {
        LayoutNode child = new LayoutNode();
        // This element makes the row align the child by its first baseline.
        child.setModifier(ModifierCompanion.INSTANCE.then(new androidx.compose.foundation.layout.WithAlignmentLineElement(AlignmentLines.firstBaseline)));
        LayoutNode text = new LayoutNode();
        // The inner node is 100 x 50 and reports line for the alignment key. BaselineReader then
        // places it 5 down, so the child's baseline is line + 5: 35 for high and 15 for low.
        text.setMeasurePolicy((scope, m, c) -> scope.layout(100, 50, Collections.singletonMap(X0.a, line), o -> Unit.INSTANCE));
        child.insertAt(0, text);
        child.setMeasurePolicy(new BaselineReader());
        return child;
    }

    @Test
    public void rowChildrenAlignedByTheirBaselineShareItAndTheRowHoldsThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity, EmptyCoroutineContext.INSTANCE);
        activity.setContentView(view);
        LayoutNode row = new LayoutNode();
        row.setMeasurePolicy(new MeasurePolicyInstance(ArrangementUtils.Space15, Alignments.Top));
        LayoutNode high = baselineChild(30);
        LayoutNode low = baselineChild(10);
        row.insertAt(0, high);
        row.insertAt(1, low);
        view.getRoot().insertAt(0, row);
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Low is moved down 35 - 15 = 20 to meet high, which stays at 0. The int cast keeps the
        // low 32 bits of the packed position, the vertical offset.
        assertEquals("baselines 35 and 15 (placed 5 down) meet at 35", 0, (int) high.nodes.outerCoordinator.position);
        assertEquals(20, (int) low.nodes.outerCoordinator.position);
        assertEquals("35 above the line and 35 below it", 70, row.nodes.outerCoordinator.getMeasuredHeight());
    }

    @Test
    public void aStateReadWhileMeasuringRemeasuresItsNodeWhenItChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity, EmptyCoroutineContext.INSTANCE);
        activity.setContentView(view);
        // The value is read inside the measure policy below, which is what ties the node's
        // measurement to this state.
        MutableCoordinatesState width = new MutableCoordinatesState(30, (a, b) -> Objects.equals(a, b));
        LayoutNode node = new LayoutNode();
        node.setMeasurePolicy((IntrinsicMeasurePolicy2) (scope, m, c) ->
                scope.layout((Integer) width.getValue(), 10, Collections.emptyMap(), o -> Unit.INSTANCE));
        LayoutNode parent = new LayoutNode();
        parent.setMeasurePolicy(new BaselineReader());
        parent.insertAt(0, node);
        view.getRoot().insertAt(0, parent);
        // Idling lets the view run its pending measure after the tree is attached.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(30, node.getWidth());
        // The global snapshot is advanced before the write, and the apply notifications are sent
        // after it, so the observers that recorded the read during measure hear about the change.
        Snapshots.advanceGlobal();
        width.setValue(70);
        Snapshots.sendApplyNotifications();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("the write re-ran the measure that read it", 70, node.getWidth());
    }

    @Test
    public void aComposedNodeIsMeasuredDrawnAndRecomposed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity, EmptyCoroutineContext.INSTANCE);
        activity.setContentView(view);
        // The view's recomposer runs on the main thread's dispatcher and Choreographer frames.
        Recomposer recomposer = AndroidUiDispatcherKt.createViewRecomposer(view);
        ParentComposition composition = new ParentComposition(recomposer, new UiApplier(view.getRoot()));
        MutableCoordinatesState pad = new MutableCoordinatesState(10, (a, b) -> Objects.equals(a, b));
        // Emits one reusable node, created on the first pass and reused on recompositions, with
        // its policy and modifier written through set.
        composition.setContent(new AnimationSpec2((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // The red node comes before the padding, so it fills the whole 120 x 70 node. Reading
            // pad here makes this content recompose when pad changes.
            Modifier modifier = ModifierCompanion.INSTANCE.then(new E(-1)).then(new E((Integer) pad.getValue()));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode::new);
            } else {
                composer.useNode();
            }
            set(composer, new Fixed(), NodeSetter.SET_MEASURE_POLICY);
            set(composer, modifier, NodeSetter.SET_MODIFIER);
            composer.end(true);
            return Unit.INSTANCE;
        }, true, 1));
        LayoutNode child = (LayoutNode) view.getRoot().children.get(0);
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST);
        view.measure(spec, spec);
        view.layout(0, 0, 400, 400);
        // Fixed's 100 x 50 plus 10 on each side gives 120 x 70.
        assertEquals(120, child.getWidth());
        assertEquals(70, child.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // (5,5) lies in the padding but inside the red fill; (125,75) is past the node, so it
        // keeps the bitmap's initial 0.
        assertEquals(Color.RED, bitmap.getPixel(5, 5));
        assertEquals(0, bitmap.getPixel(125, 75));
        assertEquals(2, view.getRoot().hitTest(TextUnits.packFloats(5f, 5f), NodeKinds.ANY).size());

        // The new pad of 20 should give 100 + 2 * 20 = 140.
        pad.setValue(20);
        Snapshots.sendApplyNotifications();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        view.measure(spec, spec);
        view.layout(0, 0, 400, 400);
        assertEquals("the state write recomposed the node's modifier on the next frame", 140, child.getWidth());
        // The composition is disposed before its recomposer is cancelled.
        composition.dispose();
        recomposer.cancel();
    }

    @Test
    public void aSubcomposeLayoutComposesItsSlotsWhileItMeasures() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The recomposer runs on an unconfined dispatcher with its own frame clock and job, not on
        // the view's.
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(clock).plus(JobKt.Job(null)));
        AndroidComposeView view = new AndroidComposeView(activity, EmptyCoroutineContext.INSTANCE);
        activity.setContentView(view);
        Recomposer recomposer = new Recomposer(scope.getCoroutineContext());
        LayoutNode host = new LayoutNode();
        NodeState slots = new NodeState(host, null);
        slots.modifier = recomposer;
        // A one-element array lets the measure lambda see a later change of key; switching to "b"
        // makes the next measure ask for a different slot.
        String[] slotId = {"a"};
        Function2 slotContent = new AnimationSpec2((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode::new);
            } else {
                composer.useNode();
            }
            set(composer, new Fixed(), NodeSetter.SET_MEASURE_POLICY);
            set(composer, ModifierCompanion.INSTANCE.then(new E(-1)), NodeSetter.SET_MODIFIER);
            composer.end(true);
            return Unit.INSTANCE;
        }, true, 2);
        host.enqueue(slots.createMeasurePolicy((s, c) -> {
            SlotMeasureScope slotScope = (SlotMeasureScope) s;
            // The slot's first node is measured with the host's own constraints, read from c's
            // value. The host then adds 10 on each side: 100 + 20 = 120 wide.
            Placeable p = ((Measurable) slotScope.subcompose(slotId[0], slotContent).get(0)).measure(((KeyMap) c).value);
            return slotScope.layout(p.width + 20, p.height + 20, Collections.emptyMap(), o -> {
                LayoutScope.place((LayoutScope) o, p, 10, 10);
                return Unit.INSTANCE;
            });
        }));
        // Inserting through a UiApplier attaches the host under the root before measuring.
        new UiApplier(view.getRoot()).insert(view.getRoot(), 0, host);
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST);
        view.measure(spec, spec);
        view.layout(0, 0, 400, 400);
        assertEquals(120, host.getWidth());
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // (15,15) is inside the slot node placed at (10,10), while (5,5) lies in the host's 10 px
        // margin and stays 0.
        assertEquals("the slot's node is drawn where the layout placed it", Color.RED, bitmap.getPixel(15, 15));
        assertEquals(0, bitmap.getPixel(5, 5));

        slotId[0] = "b";
        // Without this request the host would not measure again, and slot "b" would never be
        // subcomposed.
        host.requestRemeasure();
        view.measure(spec, spec);
        view.layout(0, 0, 400, 400);
        // After the pass only slot "b" remains, so both the host's children and nodesByKey hold
        // one entry.
        assertEquals("the slot not asked for again is disposed (after placement: slots may be subcomposed while placing)", 1, host.children.size());
        assertEquals(1, slots.nodesByKey.size());
        // Cancelling the scope's job stops the recomposer that runs in it.
        CoroutineScopeKt.cancel(scope, null);
    }

    /** A red fixed-size node, as a composable: what a ComposeSlot shows in the host test. */
    static Function2 redBox() {
        // This follows the same node pattern as the recomposition test, with only the red node, so
        // the node is 100 x 50 and fully red.
        return (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode::new);
            } else {
                composer.useNode();
            }
            set(composer, new Fixed(), NodeSetter.SET_MEASURE_POLICY);
            set(composer, ModifierCompanion.INSTANCE.then(new E(-1)), NodeSetter.SET_MODIFIER);
            composer.end(true);
            return Unit.INSTANCE;
        };
    }

    /** Records what its passes saw: "Main down@(x,y)" ...; consumes the change in the Main pass. */
    static final class Tap extends DrawModifierNode implements PointerInputModifierNode {
        /**
         * One entry is added per event, and only in the Main pass.
         */
        final List<String> seen = new java.util.ArrayList<>();
        /**
         * Only the first change is read. Consuming it in Main marks the event as handled.
         */
        public void onFrame(MotionEventState event, Stage pass, long bounds) {
            PointerInputChange change = event.getChanges().get(0);
            if (pass == Stage.Main) {
                seen.add((change.pressed ? "down@" : "up@") + (int) TextUnits.first(change.position) + "," + (int) TextUnits.second(change.position));
                change.consume();
            }
        }
        /**
         * This records "cancel", and the touch test's expected list has no such entry.
         */
        public void render() { seen.add("cancel"); }
    }

    @Test
    public void aComposeSlotComposesItsContentOnceAttachedUnderALifecycleOwner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the owner lambda return a registry that is built with that same
        // owner.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner lifecycleOwner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(lifecycleOwner);
        lifecycle[0].handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        // The tag places the slot, once it is set as content, under a lifecycle owner that has
        // reached CREATED.
        activity.getWindow().getDecorView().setTag(com.evrira.R.id.view_tree_lifecycle_owner, lifecycleOwner);
        ComposeSlot slot = new ComposeSlot(activity);
        slot.setContent(new AnimationSpec2(redBox(), true, 2));
        activity.setContentView(slot);
        // Idling lets the composition run once the slot is attached.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST);
        slot.measure(spec, spec);
        slot.layout(0, 0, slot.getMeasuredWidth(), slot.getMeasuredHeight());
        assertEquals(100, slot.getMeasuredWidth());
        assertEquals(50, slot.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        slot.draw(new Canvas(bitmap));
        // (50,25) is the centre of the 100 x 50 red node; (150,25) lies past its right edge.
        assertEquals(Color.RED, bitmap.getPixel(50, 25));
        assertEquals(0, bitmap.getPixel(150, 25));
        // Replacing the content view detaches the slot.
        activity.setContentView(new View(activity));
        assertEquals("detaching disposed the composition", null, slot.composition);
    }

    @Test
    public void aTouchOnAComposeSlotReachesThePointerInputNodeUnderIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner lifecycleOwner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(lifecycleOwner);
        lifecycle[0].handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        activity.getWindow().getDecorView().setTag(com.evrira.R.id.view_tree_lifecycle_owner, lifecycleOwner);
        Tap tap = new Tap();
        ModifierNodeElement tapElement = new ModifierNodeElement() {
            public DrawModifierNode create() { return tap; }
            public void update(DrawModifierNode n) { }
        };
        ComposeSlot slot = new ComposeSlot(activity);
        slot.setContent(new AnimationSpec2((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode::new);
            } else {
                composer.useNode();
            }
            set(composer, new Fixed(), NodeSetter.SET_MEASURE_POLICY);
            set(composer, ModifierCompanion.INSTANCE.then(new E(10)).then(tapElement), NodeSetter.SET_MODIFIER);
            composer.end(true);
            return Unit.INSTANCE;
        }, true, 3));
        activity.setContentView(slot);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // A down at (30,20) on the slot is (20,10) in the tap node's own coordinates once the
        // padding is taken off. The true result shows the event was handled.
        assertEquals(true, slot.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 30, 20, 0)));
        slot.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 30, 20, 0));
        assertEquals("positions are the node's own (inside the padding)", java.util.Arrays.asList("down@20,10", "up@20,10"), tap.seen);
        assertEquals("a touch on the padding, outside the node, reaches nothing", false,
                slot.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 60, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0)));
    }
}
