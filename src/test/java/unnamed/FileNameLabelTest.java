/*
 * Composes a FileNameLabel inside a BoxConstraintsScope of limited width and reads back the text
 * it lays out, to check middle shortening. The label helper builds an activity, attaches a
 * lifecycle owner by hand and sets the composable content. It then runs the main looper so the
 * content composes, measures the slot, and returns the first entry of the first child layout
 * node's Text semantics.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A transfer queue chip's file name: whole when it fits, else shortened in the middle, extension kept. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileNameLabelTest {

    static String label(String fileName, int maxWidthPx) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The one-element array lets the lambda return a registry that is only created afterwards,
        // because the registry's constructor needs the owner first.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner lifecycleOwner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(lifecycleOwner);
        // The lifecycle is moved to created and set as the decor view's lifecycle owner tag before
        // the compose view is attached, so the compose view can find an owner.
        lifecycle[0].handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        activity.getWindow().getDecorView().setTag(com.evrira.R.id.view_tree_lifecycle_owner, lifecycleOwner);
        ComposeSlot slot = new ComposeSlot(activity);
        TextStyle style = new TextStyle(TextParagraphTest.RED, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0x10080);
        slot.setContent(new AnimationSpec2((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            TextMeasurer measurer = TextMeasurerFactory.rememberTextMeasurer(0, composer, 0, 1);
            BoxConstraintsScope scope = new BoxConstraintsScope((Density) composer.consume(Locals.LocalDensity),
                    KeyMap.create(0, maxWidthPx, 0, KeyMap.INFINITY));
            new FileNameLabel(fileName, style, ThemeColors.darkColors, true, measurer).invoke(scope, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 2));
        activity.setContentView(slot);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Both directions get an AT_MOST spec of 1000 px; the label's own width limit still comes
        // from maxWidthPx.
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        slot.measure(spec, spec);
        AndroidComposeView view = (AndroidComposeView) slot.getChildAt(0);
        // The label is taken as the root's first child, and the first entry of its Text list as
        // the string shown.
        LayoutNode text = (LayoutNode) view.getRoot().children.get(0);
        return ((java.util.List<ClipData2>) text.getSemanticsConfiguration().get(SemanticsProperties.Text)).get(0).text;
    }

    @Test
    public void aNameWiderThanItsBoxIsShortenedInTheMiddleKeepingTheExtension() {
        // At 1000 px the name fits and comes back unchanged.
        assertEquals("DSC_0042.NEF", label("DSC_0042.NEF", 1000));
        // At 160 px and 20 sp this 29-character name is expected not to fit, so the result must be
        // shorter, keep the start, contain the ellipsis and end in the extension.
        String shortened = label("DSC_0042_holiday_panorama.NEF", 160);
        assertTrue(shortened, shortened.startsWith("DSC") && shortened.contains("\u2026") && shortened.endsWith(".NEF"));
        assertTrue(shortened, shortened.length() < "DSC_0042_holiday_panorama.NEF".length());
    }
}
