/*
 * Builds a bare composition: a BroadcastFrameClock drives a Recomposer on the unconfined
 * dispatcher, and a ParentComposition with the test NodeApplier hosts the content. The content
 * composes the "files" screen through holder.renderContent only while shown is true. The screen
 * appends each rememberSaveable value it gets to seen, and inits counts how often the initializer
 * ran. Every change to shown is followed by frame, so the change is applied and recomposed before
 * the next step reads seen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.saveable.SaveableKt;

import java.util.ArrayList;
import java.util.HashMap;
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
import org.robolectric.RobolectricTestRunner;

/**
 * The saveable state holder (a screen's state kept while it is off the back stack): content that
 * leaves gets its rememberSaveable values back when it returns, unless its key was disposed of.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveableStateHolderTest {

    @Test
    public void contentGetsItsSavedValueBackUnlessItsKeyWasDisposed() {
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        // With the unconfined dispatcher and the clock in the context, recomposition runs inline
        // when frame sends a frame. The Job lets the scope be cancelled at the end.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(clock).plus(JobKt.Job(null)));
        Recomposer recomposer = new Recomposer(scope.getCoroutineContext());
        // UNDISPATCHED starts the recompose loop at once on this thread, so it is already waiting
        // for frames when setContent runs.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) (s, c) -> recomposer.runRecomposeAndApplyChanges((Continuation) c));
        ParentComposition composition = new ParentComposition(recomposer, new ComposeRuntimeTest.NodeApplier());

        CacheSnapshot holder = new CacheSnapshot(new HashMap());
        MutableCoordinatesState shown = new MutableCoordinatesState(true, (a, b) -> Objects.equals(a, b));
        // A one-element array lets the lambda increment it. The initializer returns "value " plus
        // the new count, so "value 2" means it ran a second time.
        int[] inits = {0};
        List<Object> seen = new ArrayList<>();
        AnimationSpec2 screen = new AnimationSpec2((Function2) (c, changed) -> {
            seen.add(SaveableKt.rememberSaveable(new Object[0], SaveableKt.autoSaver(), "query",
                    () -> "value " + ++inits[0]));
            return Unit.INSTANCE;
        }, true, 7);
        composition.setContent(new AnimationSpec2((Function2) (c, changed) -> {
            if ((Boolean) shown.getValue()) {
                holder.renderContent("files", screen, (Composer) c, 0);
            }
            return Unit.INSTANCE;
        }, true, 6));

        shown.setValue(false);
        frame(clock);
        shown.setValue(true);
        frame(clock);
        // One value from the first composition and one after returning, both "value 1": the
        // initializer ran once, so the saved value was restored.
        assertEquals(List.of("value 1", "value 1"), seen);

        shown.setValue(false);
        frame(clock);
        // Disposing the key while the screen is away drops its saved value, so the next return
        // runs the initializer again.
        holder.disposeContent("files");
        shown.setValue(true);
        frame(clock);
        assertEquals("a disposed key starts afresh", "value 2", seen.get(seen.size() - 1));

        // Disposing the composition and cancelling the scope stops the recompose loop so it does
        // not outlive the test.
        composition.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * The apply notification lets the recomposer see the state write, and the frame then lets it
     * recompose.
     */
    private static void frame(BroadcastFrameClock clock) {
        Snapshots.sendApplyNotifications();
        clock.sendFrame(System.nanoTime());
    }
}
