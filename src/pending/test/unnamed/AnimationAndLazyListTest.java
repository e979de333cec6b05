package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The animation and lazy-layout rules the screens rest on: an animation moves towards its target
 * frame by frame and ends there; a lazy list composes only the items its viewport shows, and the
 * ones a scroll brings in.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationAndLazyListTest {

    @Test
    public void aLazyListComposesOnlyTheItemsItShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity, EmptyCoroutineContext.INSTANCE);
        activity.setContentView(view);
        Recomposer recomposer = AndroidUiDispatcherKt.createViewRecomposer(view);
        ParentComposition composition = new ParentComposition(recomposer, new UiApplier(view.getRoot()));
        DialogStyle state = new DialogStyle(0, 0);
        HashSet<Integer> composed = new HashSet<>();
        // 100 items, each 100 px high, in a 300 px viewport.
        Transform content = scopeArg -> {
            ((ActionHost) scopeArg).addEntry(100, null, null, new AnimationSpec2((kotlin.jvm.functions.Function4) (itemScope, index, c, changed) -> {
                composed.add((Integer) index);
                BoxKt.Box(androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 100, 100), (Composer) c, 0);
                return Unit.INSTANCE;
            }, true, 7));
            return Unit.INSTANCE;
        };
        composition.setContent(new AnimationSpec2((Function2) (c, changed) -> {
            DialogComposables.StyledDialog(null, state, null, false, null, null, null, true, content, (Composer) c, 0, 0xFD);
            return Unit.INSTANCE;
        }, true, 1));
        int width = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        view.measure(width, height);
        view.layout(0, 0, 400, 300);
        assertEquals(new HashSet<>(java.util.Arrays.asList(0, 1, 2)), composed);
        assertEquals(0, state.getFirstVisibleItemIndex());

        composed.clear();
        state.dispatchRawDelta(250.0f);
        view.measure(width, height);
        view.layout(0, 0, 400, 300);
        // Scrolled 250 px: item 2 is at the top, 50 px of it hidden, items 2 to 5 show.
        assertEquals(2, state.getFirstVisibleItemIndex());
        assertEquals(50, state.getFirstVisibleItemScrollOffset());
        assertTrue(composed.containsAll(java.util.Arrays.asList(3, 4, 5)));
        assertFalse(composed.contains(6));
        composition.dispose();
        recomposer.cancel();
    }
}
