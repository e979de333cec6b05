/*
 * Wires a plain View to an InsetsHost through the host's listener, dispatches window insets with a
 * 24px status bar, a 48px navigation bar and a 300px keyboard, then reads each of the host's inset
 * states and checks that the insets returned from dispatch are consumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The window's insets reach a compose view's insets holder through its listener; the view consumes them. */
@RunWith(RobolectricTestRunner.class)
public class ComposeInsetsTest {
    @Test
    public void dispatchedInsetsReachTheHoldersStatesAndStopAtTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        InsetsHost host = new InsetsHost(view);
        InsetsHelper.setInsets(view, host.insetsListener);
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300)).build();

        // dispatchApplyWindowInsets hands the insets to the listener set above and returns what
        // the listener gives back; that result is checked as consumed at the end.
        WindowInsets left = view.dispatchApplyWindowInsets(insets);

        // systemBars carries the status bar's top and the navigation bar's bottom together.
        assertEquals(24, host.systemBars.getTop(null));
        assertEquals(48, host.systemBars.getBottom(null));
        assertEquals(48, host.navigationBars.getBottom(null));
        assertEquals(300, host.ime.getBottom(null));
        assertEquals(300, host.appliedInsets.getBottom(null));
        // the union: the keyboard's 300 over the navigation bar's 48, the status bar on top
        assertEquals(300, host.safeDrawing.getBottom(null));
        assertEquals(24, host.safeDrawing.getTop(null));
        assertTrue(left.isConsumed());
    }
}
