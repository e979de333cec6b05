/*
 * Drives the project's compose runtime with no view: a Recomposer runs on an unconfined scope that
 * also carries a BroadcastFrameClock, and a ParentComposition writes into a small string tree
 * through NodeApplier. Each composition test sets content, writes state, calls frame() and
 * compares the tree, a counter, a job or a list of recorded values. Other tests exercise snapshots
 * and StateMap directly, and the last checks how AndroidUiDispatcher treats a process-wide task
 * after the main looper's queue is cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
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
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import androidx.compose.runtime.RuntimeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every screen is composed by this runtime: a state write must recompose the scopes that read it
 * (and only those) on the next frame, nodes must follow, and effects must end with their group.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /**
     * States built with this policy compare old and new values with Objects.equals.
     */
    static final MutationPolicy EQUAL = (a, b) -> Objects.equals(a, b);

    /** A node tree of names; the applier records what the composer changed. */
    static final class Node {
        final String name;
        final List<Node> children = new ArrayList<>();

        Node(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Prints children in brackets after the name, so tests compare the whole tree as one
            // string, e.g. root[title, item0].
            return this.children.isEmpty() ? this.name : this.name + this.children;
        }
    }

    /**
     * Applier that edits Node child lists in place, so after each change root shows the composer's
     * current output.
     */
    static final class NodeApplier implements Applier {
        final Node root = new Node("root");

        public Object getRoot() {
            return this.root;
        }

        public void insert(Object parent, int index, Object node) {
            ((Node) parent).children.add(index, (Node) node);
        }

        public void remove(Object parent, int index, int count) {
            // Removes at the same index count times, since each removal shifts the following
            // children down by one.
            for (int i = 0; i < count; i++) {
                ((Node) parent).children.remove(index);
            }
        }

        public void move(Object parent, int from, int to, int count) {
            ((Node) parent).children.add(to, ((Node) parent).children.remove(from));
        }

        public void onEndChanges() {
        }
    }

    BroadcastFrameClock clock;
    CoroutineScope scope;
    Recomposer recomposer;
    NodeApplier applier;
    ParentComposition composition;
    /**
     * Counts label bodies that actually ran, not skipped ones, so a test can tell a skip from a
     * recomposition.
     */
    int labelsComposed;

    @Before
    public void startRecomposer() {
        this.clock = new BroadcastFrameClock(null);
        // Unconfined dispatch resumes work on the thread that resumes it, which is why tests can
        // assert right after frame(); the Job lets stop() cancel the whole scope.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(this.clock).plus(JobKt.Job(null)));
        this.recomposer = new Recomposer(this.scope.getCoroutineContext());
        Recomposer r = this.recomposer;
        // UNDISPATCHED starts the recompose loop at once on this thread, so it is already running
        // before any content is set.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) (s, c) -> r.runRecomposeAndApplyChanges((Continuation) c));
        this.applier = new NodeApplier();
        this.composition = new ParentComposition(this.recomposer, this.applier);
    }

    @After
    public void stop() {
        // Disposes the composition while the recomposer's scope is still active, then cancels that
        // scope, which ends the recompose loop launched in startRecomposer.
        this.composition.dispose();
        CoroutineScopeKt.cancel(this.scope, null);
    }

    void frame() {
        // Pending state writes are announced before the frame is sent; a write alone leaves the
        // tree unchanged until this runs, as the first test checks.
        Snapshots.sendApplyNotifications();
        this.clock.sendFrame(System.nanoTime());
    }

    /** A restartable composable emitting one node named text. */
    void label(String text, Composer composer, int changed) {
        composer.startRestartGroup(11);
        int dirty = changed;
        // With bits 6 clear the caller said nothing about text, so the composer compares it: 4
        // marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        // Skips only when text is unchanged and the composer allows skipping; a restart passes bit
        // 1 through the callback, so dirty & 3 is then 1 or 3, never 2, and a restarted label
        // always runs its body.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.labelsComposed++;
            composer.startReusableNode();
            // While inserting, a new Node is created with the text; on later passes the existing
            // node is reused, so the name captured at creation stays.
            if (composer.inserting) {
                composer.createNode(() -> new Node(text));
            } else {
                composer.useNode();
            }
            composer.end(true);
        }
        // The callback lets the recomposer rerun just this label, with the same text, when
        // something it read changes.
        composer.endRestartGroup().recomposeCallback = (c, ignored) -> {
            label(text, (Composer) c, UiHelpers.mixBits(changed) | 1);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void aStateWriteRecomposesItsReadersOnTheNextFrame() {
        MutableCoordinatesState count = new MutableCoordinatesState(1, EQUAL);
        this.composition.setContent(new AnimationSpec2((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            label("title", composer, 0);
            int n = (Integer) count.getValue();
            for (int i = 0; i < n; i++) {
                // Movable groups keyed by index keep item0's group identifiable when the count
                // grows, so it can be skipped.
                composer.startMovableGroup(22, i);
                label("item" + i, composer, 0);
                composer.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, true, 1));
        assertEquals("root[title, item0]", this.applier.root.toString());

        count.setValue(3);
        assertEquals("nothing changes before the frame", "root[title, item0]", this.applier.root.toString());
        int before = this.labelsComposed;
        frame();
        assertEquals("root[title, item0, item1, item2]", this.applier.root.toString());
        // After 1→3, title and item0 receive unchanged text and skip; only item1 and item2 run
        // their bodies, so the counter rises by 2.
        assertEquals("only the new items compose", before + 2, this.labelsComposed);

        count.setValue(0);
        frame();
        assertEquals("root[title]", this.applier.root.toString());
    }

    @Test
    public void anEffectEndsWhenItsGroupLeavesTheComposition() {
        MutableCoordinatesState shown = new MutableCoordinatesState(true, EQUAL);
        Job[] job = new Job[1];
        // The effect records its own job and then suspends until cancelled, so its job stays
        // active exactly as long as the effect does.
        Function2 effect = (s, c) -> {
            job[0] = JobKt.getJob(((CoroutineScope) s).getCoroutineContext());
            return DelayKt.awaitCancellation((Continuation) c);
        };
        this.composition.setContent(new AnimationSpec2((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReplaceGroup(33);
            if ((Boolean) shown.getValue()) {
                // Inside the replace group the effect comes and goes with the shown flag; false on
                // the next frame takes the group's content away, which must cancel the job.
                Effects.launchedEffect(composer, effect, "key");
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }, true, 2));
        assertTrue(job[0].isActive());

        shown.setValue(false);
        frame();
        assertFalse(job[0].isActive());
    }

    @Test
    public void aKotlinComposableRemembersThroughThePassRunningOnItsThread() {
        MutableCoordinatesState key = new MutableCoordinatesState("a", EQUAL);
        MutableCoordinatesState tick = new MutableCoordinatesState(0, EQUAL);
        List<Object> made = new ArrayList<>();
        this.composition.setContent(new AnimationSpec2((Function2) (c, changed) -> {
            // tick is read only so that writing it forces a recomposition in which key is
            // unchanged.
            tick.getValue();
            Object k = key.getValue();
            // remember runs the lambda once per key: a tick alone reuses the stored value, a new
            // key runs it again, and made records each run.
            RuntimeKt.remember(k, () -> made.add(k));
            return Unit.INSTANCE;
        }, true, 3));
        tick.setValue(1);
        frame();
        assertEquals("a recomposition keeps the value", List.of("a"), made);
        key.setValue("b");
        frame();
        assertEquals("a new key computes it again", List.of("a", "b"), made);
    }

    @Test
    public void aNestedSnapshotReachesTheGlobalStateOnlyThroughItsParent() {
        MutableCoordinatesState value = new MutableCoordinatesState("a", EQUAL);
        WritableSnapshot outer = Snapshots.takeMutableSnapshot(null, null);
        WritableSnapshot inner = outer.takeNestedSnapshot(null, null);
        // inner is nested in outer, so its write is held inside inner until applied.
        inner.enter(() -> {
            value.setValue("b");
            return Unit.INSTANCE;
        });
        assertEquals("a", outer.enter(value::getValue));
        // Applying inner hands the write to outer only: outer now reads b while the global value
        // stays a until outer applies too.
        assertTrue(inner.apply().getSucceeded());
        inner.dispose();
        assertEquals("b", outer.enter(value::getValue));
        assertEquals("a", value.getValue());
        assertTrue(outer.apply().getSucceeded());
        outer.dispose();
        assertEquals("b", value.getValue());
    }

    @Test
    public void twoSnapshotsWritingTheSameStateCannotBothApply() {
        MutableCoordinatesState value = new MutableCoordinatesState(0, EQUAL);
        // Both snapshots are taken before either writes, so each writes over the same base value;
        // the second apply conflicts with the first and fails, leaving 1.
        WritableSnapshot first = Snapshots.takeMutableSnapshot(null, null);
        WritableSnapshot second = Snapshots.takeMutableSnapshot(null, null);
        first.enter(() -> {
            value.setValue(1);
            return Unit.INSTANCE;
        });
        second.enter(() -> {
            value.setValue(2);
            return Unit.INSTANCE;
        });
        assertTrue(first.apply().getSucceeded());
        assertFalse(second.apply().getSucceeded());
        first.dispose();
        second.dispose();
        assertEquals(1, value.getValue());
    }

    @Test
    public void aStateMapKeepsCollidingKeysApartAndShowsASnapshotsWritesOnlyOnceApplied() {
        StateMap map = new StateMap();
        java.util.Map<Object, Object> expected = new java.util.HashMap<>();
        for (int i = 0; i < 100; i++) {
            map.put(i, "v" + i);
            expected.put(i, "v" + i);
        }
        // "Aa" and "BB" have the same String.hashCode, so these two keys collide and must be kept
        // apart.
        map.put("Aa", 1);
        map.put("BB", 2);
        expected.put("Aa", 1);
        expected.put("BB", 2);
        // Removing the even keys 0..98 leaves the 50 odd ints and the two strings, compared
        // against a plain HashMap.
        for (int i = 0; i < 100; i += 2) {
            map.remove(i);
            expected.remove(i);
        }
        assertEquals(expected, new java.util.HashMap<>(map));

        WritableSnapshot snapshot = Snapshots.takeMutableSnapshot(null, null);
        snapshot.enter(() -> {
            map.remove("Aa");
            map.put(1, "one");
            return Unit.INSTANCE;
        });
        assertEquals(1, map.get("Aa"));
        assertEquals("v1", map.get(1));
        assertTrue(snapshot.apply().getSucceeded());
        snapshot.dispose();
        assertEquals(null, map.get("Aa"));
        assertEquals(2, map.get("BB"));
        assertEquals("one", map.get(1));
    }

    /** Issue 4's acceptance: a composable of the tree (the column's rememberColumnMeasurePolicy). */
    @Test
    public void aTreeComposableFollowsTheStateItIsComposedWithAndRemembersBetweenPasses() {
        NestedScrollHelper spaced = ArrangementUtils.spacedBy(8f);
        MutableCoordinatesState arrangement = new MutableCoordinatesState(ArrangementUtils.Arrangement, EQUAL);
        MutableCoordinatesState tick = new MutableCoordinatesState(0, EQUAL);
        List<ColumnMeasurePolicy> policies = new ArrayList<>();
        this.composition.setContent(new AnimationSpec2((Function2) (c, changed) -> {
            tick.getValue();
            policies.add(DefaultPairs.remember((NestedScrollHelper) arrangement.getValue(), PredefinedPolicy.VERTICAL_NEGATIVE, (Composer) c, 0));
            return Unit.INSTANCE;
        }, true, 6));
        assertTrue("the default arrangement shares the default policy", policies.get(0) == DefaultPairs.DEFAULT);

        arrangement.setValue(spaced);
        frame();
        assertEquals(2, policies.size());
        assertTrue(policies.get(1).verticalArrangement == spaced);

        // A tick write recomposes with the same arrangement, so remember must hand back the policy
        // built for spaced, checked by identity.
        tick.setValue(1);
        frame();
        assertTrue("the same arrangement keeps the remembered policy", policies.get(2) == policies.get(1));
    }

    /**
     * The global snapshot apply loop runs once per process on the main dispatcher: a resume of it whose
     * message the looper dropped (Robolectric clears it between tests) runs with the next dispatch.
     */
    @Test
    public void aProcessWideResumeDroppedByTheLooperRunsWithTheNextDispatch() {
        AndroidUiDispatcher main = new AndroidUiDispatcher(new android.os.Handler(android.os.Looper.getMainLooper()));
        List<String> ran = new ArrayList<>();
        main.dispatch(AndroidUiDispatcher.ProcessWide.INSTANCE, () -> ran.add("apply loop"));
        main.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("dropped"));
        // Clearing the handler drops both queued runnables; only the ProcessWide one still runs
        // once the next dispatch goes out, and the plain one is lost.
        main.getHandler().removeCallbacksAndMessages(null);
        main.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("next"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of("apply loop", "next"), ran);
    }
}
