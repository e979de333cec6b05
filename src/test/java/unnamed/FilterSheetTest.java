/*
 * Composes FilterContent by itself in an activity, using state holders the test owns, and taps its
 * chips with real touch events. After each tap it checks the resulting filter state or editor
 * flag. The popup scope is a minimal object whose align returns the modifier unchanged. Each tap
 * looks for the first semantics node after the root whose joined text equals a label read from the
 * app's string resources. It sends DOWN and UP at the centre of that node's bounds and then idles
 * the looper. The onFilterChange callback records every value it receives, so the last report can
 * be compared with the holder's value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The files grid's filter sheet (issue 10; FilterContent, the sheet's popup body): its chips change
 * the filter through the sheet's callback (bursts only, one storage slot), and the date chip swaps
 * the panel for the date range editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterSheetTest {
    @Test
    public void theSheetsChipsChangeTheFilterAndTheDateChipOpensTheEditor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableValue editorShown = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
        MutableValue filter = NikonCameraKt.createStateHolder(new FilterState(null, false, false, null, 0, false, false, null, null),
                PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
        List<Object> reported = new ArrayList<>();
        // The second callback argument is ignored; only the new filter is kept, in call order.
        Function2 onFilterChange = (next, otherFieldsChanged) -> { reported.add(next); return Unit.INSTANCE; };
        MutableValue dropdown = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
        MutableValue dropdownRect = NikonCameraKt.createStateHolder(null, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
        // align ignores the alignment and getModifier returns the companion modifier, so the
        // content gets no popup placement.
        ConnectionCardSurfaceScope popupScope = new ConnectionCardSurfaceScope() {
            public Modifier align(Modifier modifier, Object alignment) { return modifier; }
            public Modifier getModifier() { return ModifierCompanion.INSTANCE; }
        };
        ComposeSlot slot = IconTest.show(activity, (c, changed) -> {
            Composer composer = (Composer) c;
            AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
            // The list 1, 2 is one of the fixed inputs; the later slot tap uses the string built
            // for 2 and expects selectedSlot to be 2.
            new FilterContent(editorShown, LocalDate.of(2026, 12, 16), false, filter, onFilterChange, 0f, Arrays.asList(1, 2),
                    new PhotoRatingScan(new HashMap(), false, 0, 0, false, false, 1), colors, Arrays.asList("a.JPG", "b.NEF"), "Other", true,
                    ClipboardWriter.of(activity), null, dropdown, dropdownRect)
                    .invoke(popupScope, (Function0) () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        LayoutNode root = ((AndroidComposeView) slot.getChildAt(0)).root;
        // Twenty 50 ms steps, one second, let the content compose before the first tap.
        step(20);

        // After the burst chip, burstsOnly is true and the last reported value equals the holder's
        // value.
        tap(slot, root, activity.getString(com.evrira.R.string.burst_label));
        assertTrue(((FilterState) filter.getValue()).burstsOnly);
        assertEquals(filter.getValue(), reported.get(reported.size() - 1));
        // The label is built from the same format resource with argument 2, so it matches the
        // chip's text exactly.
        tap(slot, root, activity.getString(com.evrira.R.string.filter_storage_slot, 2));
        assertEquals(Integer.valueOf(2), ((FilterState) filter.getValue()).selectedSlot);
        // The date chip sets the editor flag, which is what swaps the panel.
        tap(slot, root, activity.getString(com.evrira.R.string.filter_date));
        assertEquals(Boolean.TRUE, editorShown.getValue());
    }

    /**
     * Each frame is 50 ms of main-looper time.
     */
    private static void step(int frames) {
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * The first node in the list is the root and is skipped even if its text matches; if no node
     * has the label, b stays null and reading its bounds throws.
     */
    private static void tap(ComposeSlot slot, LayoutNode root, String label) {
        PopupModifier b = null;
        for (SemanticsNode node : nodes(root)) {
            if (label.equals(text(node)) && node != nodes(root).get(0)) {
                b = node.getBoundsInRoot();
                break;
            }
        }
        // The touch lands at the centre of the node's bounds in root coordinates.
        float x = (b.left + b.right) / 2, y = (b.top + b.bottom) / 2;
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Two 50 ms steps separate DOWN and UP, whose event times are 0 and 60, so the gesture
        // stays a short tap; the twenty steps after it let the change reach the holders.
        step(2);
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, x, y, 0));
        step(20);
    }

    private static List<SemanticsNode> nodes(LayoutNode root) {
        List<SemanticsNode> all = new ArrayList<>();
        walk(new SessionBuilder(root, new NoOpListener()).createSession(), all);
        return all;
    }

    /**
     * Depth-first, parent before children, in the order getChildren returns them.
     */
    private static void walk(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (Object child : node.getChildren(true, false, false)) {
            walk((SemanticsNode) child, all);
        }
    }

    /**
     * A node with no Text list reads as empty; ClipData2 parts give their text and any other part
     * its string form.
     */
    private static String text(SemanticsNode node) {
        Object value = node.getConfig().getOrNull(SemanticsProperties.Text);
        if (!(value instanceof List)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object part : (List) value) {
            sb.append(part instanceof ClipData2 ? ((ClipData2) part).text : String.valueOf(part));
        }
        return sb.toString();
    }
}
