/*
 * Sets up the same bare composition: a Recomposer on the unconfined dispatcher, driven by a
 * BroadcastFrameClock and hosted by a ParentComposition. The content provides
 * ThemeColors.LocalAppColors with the value held in colors, and composes a reader that appends
 * rememberThemeStyle's result to styles each time it runs. styles.size counts the reader's
 * compositions, and the type of each entry tells dark from light: dark gives something other than
 * SolidBrush, light gives a SolidBrush. A write to colors changes nothing until apply
 * notifications are sent and a frame arrives.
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
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 4's acceptance: a composable of the tree (the theme's rememberThemeStyle, which reads the
 * app colors local) composes through this runtime, and a state change recomposes it.
 * The theme's colours local is the state; its painters are SolidBrush (light) and
 * EmptyMarker2.gradientPainter (dark).
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeRecomposeTest {

    @Test
    public void theThemeStyleFollowsTheProvidedColorsOnTheNextFrame() {
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        // The unconfined dispatcher and the clock in the context let recomposition run inline when
        // the frame is sent. The Job lets the scope be cancelled at the end.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(clock).plus(JobKt.Job(null)));
        Recomposer recomposer = new Recomposer(scope.getCoroutineContext());
        // UNDISPATCHED starts the recompose loop at once, so it is waiting for frames before
        // setContent.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) (s, c) -> recomposer.runRecomposeAndApplyChanges((Continuation) c));
        ParentComposition composition = new ParentComposition(recomposer, new ComposeRuntimeTest.NodeApplier());

        // Starts with the dark colors; the state compares old and new values by equality.
        MutableCoordinatesState colors = new MutableCoordinatesState(ThemeColors.darkColors, (a, b) -> Objects.equals(a, b));
        List<PainterDelegate> styles = new ArrayList<>();
        AnimationSpec2 reader = new AnimationSpec2((Function2) (c, changed) -> {
            styles.add(ThemeColors.rememberThemeStyle((Composer) c));
            return Unit.INSTANCE;
        }, true, 5);
        composition.setContent(new AnimationSpec2((Function2) (c, changed) -> {
            LocalProviders.provide(ThemeColors.LocalAppColors.provides(colors.getValue()), reader, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 4));
        // setContent composes the reader once right away, without a frame.
        assertEquals(1, styles.size());
        assertFalse("a dark background is a gradient", styles.get(0) instanceof SolidBrush);

        colors.setValue(ThemeColors.lightColors);
        assertEquals("nothing recomposes before the frame", 1, styles.size());
        // The notification lets the recomposer see the write, and the frame then recomposes the
        // provider and the reader with the light colors.
        Snapshots.sendApplyNotifications();
        clock.sendFrame(System.nanoTime());
        assertEquals(2, styles.size());
        assertTrue("a light background is a flat color", styles.get(1) instanceof SolidBrush);

        // Disposing the composition and cancelling the scope stops the recompose loop so it does
        // not outlive the test.
        composition.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }
}
