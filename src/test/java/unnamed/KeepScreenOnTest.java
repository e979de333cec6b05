/*
 * Starts the main activity against a local stub server with the keep-screen-on preference set,
 * then checks that the view it shows has keepScreenOn enabled.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import com.evrira.MainActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import stubs.server.AppServerStub;

/** Issue 14, the keep-screen-on setting (prefs "evrira" keep_screen_on): the started app's view keeps the screen on. */
@RunWith(RobolectricTestRunner.class)
public class KeepScreenOnTest {
    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theSettingKeepsTheScreenOn() throws Exception {
        // The stub is started on port 0 and closed by try-with-resources; its base URL is put on
        // TaskGate before the activity is built.
        try (AppServerStub server = AppServerStub.start(0)) {
            TaskGate.baseUrl = server.baseUrl();
            // commit writes synchronously, so the flag is stored before the activity is created.
            RuntimeEnvironment.getApplication().getSharedPreferences("evrira", 0).edit().putBoolean("keep_screen_on", true).commit();
            // With the Choreographer paused, frames advance only as the main looper is idled: ten
            // steps of 16 ms below. tearDown unpauses it so later tests run normally.
            ShadowChoreographer.setPaused(true);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
            // The content root's first child is the app's slot, and the flag is expected on that
            // slot's first child view.
            ViewGroup slot = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(slot.getChildAt(0).getKeepScreenOn());
        }
    }
}
