/*
 * Composes a box built with the merging modifier around two Text calls, then reads the semantics
 * tree over the box's layout root in two ways. In the merged view, the box's node carries both
 * strings in composition order and has no children. In the tree built by SessionBuilder, the texts
 * stay separate children and the box's merged config holds no Text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The semantics tree over composed layout nodes: a node that merges its descendants takes in their text. */
@RunWith(RobolectricTestRunner.class)
public class SemanticsTreeTest {
    /**
     * Composes a 20 sp black Text and leaves the rest to defaults; the final number marks which
     * parameters take their defaults.
     */
    static void text(String text, Object composer) {
        ComposeTextKt.Text(text, null, 0xFF000000L, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 0x1FFF6);
    }

    @Test
    public void aMergingNodeTakesInItsChildrensTextInTheMergedTreeOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeSlot slot = IconTest.show(activity, (c, changed) -> {
            Modifier merging = Ub0.a(ModifierCompanion.INSTANCE, true, (Function1) config -> Unit.INSTANCE);
            BoxKt.layout(merging, BoxKt.DefaultBoxMeasurePolicy, (Function2) (c2, changed2) -> {
                text("Connect", c2);
                text("Camera", c2);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        });
        LayoutNode root = ((AndroidComposeView) slot.getChildAt(0)).getRoot();

        // The first child below a node made over the root is the box's node. Its merged config
        // gathers the Text entries of its descendants.
        SemanticsNode merged = new SemanticsNode(new NoOpListener(), true, root, new SemanticsConfiguration()).getChildren(false, false, false).get(0);
        List<ClipData2> texts = (List<ClipData2>) merged.getMergedConfig().get(SemanticsProperties.Text);
        assertEquals(2, texts.size());
        assertEquals("Connect", texts.get(0).text);
        assertEquals("Camera", texts.get(1).text);
        // The text nodes are folded into the box, so the merged node lists no children.
        assertEquals(0, merged.getChildren(false, false, false).size());

        // Children fetched with the first flag set keep both texts as separate nodes. In that case
        // the box's merged config has no Text of its own.
        SemanticsNode unmerged = new SessionBuilder(root, new NoOpListener()).createSession().getChildren(true, false, false).get(0);
        assertEquals(2, unmerged.getChildren(true, false, false).size());
        assertEquals(null, unmerged.getMergedConfig().getOrNull(SemanticsProperties.Text));
    }
}
