/*
 * Puts one focusable box into a compose slot on a bare activity and captures the focus manager
 * from the composition locals while composing. It then finds the box's focus target by walking its
 * modifier nodes and each node's delegate chain, and focuses it. Finally it checks that clearing
 * through that manager leaves the view with no focused node and the target inactive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens' FocusHelper.clearFocus (through the view's focus manager local) takes the focus from the focused node. */
@RunWith(RobolectricTestRunner.class)
public class FocusClearTest {

    @Test
    public void clearFocusThroughTheFocusManagerLeavesNoFocusedNode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The one-element array lets the owner lambda return a registry that can only be built
        // once the owner exists, since the registry's constructor takes the owner.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner lifecycleOwner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(lifecycleOwner);
        lifecycle[0].handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        // The lifecycle owner is attached to the decor view by tag, already created, before the
        // slot is set as content under it.
        activity.getWindow().getDecorView().setTag(com.evrira.R.id.view_tree_lifecycle_owner, lifecycleOwner);
        ComposeSlot slot = new ComposeSlot(activity);
        // Held in an array so the value captured inside the composable lambda can be used after
        // composition.
        FocusHelper[] manager = new FocusHelper[1];
        slot.setContent(new AnimationSpec2((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            manager[0] = (FocusHelper) composer.consume(Locals.FOCUS_MANAGER);
            BoxKt.Box(ModifierCompanion.INSTANCE.then(new androidx.compose.foundation.FocusableElement(null)), composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 2));
        activity.setContentView(slot);
        // Idling the main looper runs the pending work before the slot is measured, up to 200 px
        // each way.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        int spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST);
        slot.measure(spec, spec);
        AndroidComposeView view = (AndroidComposeView) slot.getChildAt(0);
        LayoutNode box = (LayoutNode) view.getRoot().children.get(0);
        FocusTarget target = null;
        // If several focus targets sit in the chains, the last one found is kept; none would leave
        // the target null and fail at requestFocus.
        for (Object node : box.nodes.allNodes()) {
            if (node instanceof ModifierBase) {
                for (DrawModifierNode d = ((ModifierBase) node).delegateHead; d != null; d = d.next) {
                    if (d instanceof FocusTarget) {
                        target = (FocusTarget) d;
                    }
                }
            }
        }
        // The target has to hold focus first, or the clear below would prove nothing.
        assertTrue(target.requestFocus());
        assertEquals(target, FocusTarget.FOCUSED.get(view));

        FocusHelper.clearFocus(manager[0]);

        assertNull(FocusTarget.FOCUSED.get(view));
        assertEquals(FocusStateImpl.Inactive, target.getFocusState());
    }
}
