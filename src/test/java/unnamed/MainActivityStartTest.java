package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.evrira.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import stubs.server.AppServerStub;

/**
 * Issue 7: the app starts. MainActivity is created, started and resumed (against the server
 * stand-in), its window holds the compose content view with a composed child, and the first
 * screen is drawn into target/main-activity-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStartTest {
    AppServerStub server;

    @Before
    public void setUp() throws Exception {
        server = AppServerStub.start(0);
        TaskGate.baseUrl = server.baseUrl();
        // No newer release on offer: the start check leaves the first screen without the update dialog.
        server.latestVersionCode = 71;
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        server.close();
    }

    @Test
    public void startsAndComposesTheHomeScreen() throws Exception {
        // Page 0's pulses animate for ever: frames run only as the clock is stepped (CR's recipe).
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View slot = content.getChildAt(0);
        assertTrue(slot instanceof ComposeSlot);
        assertTrue(((ViewGroup) slot).getChildCount() > 0);
        assertTrue(slot.getWidth() > 0 && slot.getHeight() > 0);
        // Home page 0: the connection screen's USB and Wi-Fi cards.
        List<String> texts = new ArrayList<>();
        collectTexts(new SessionBuilder(((AndroidComposeView) ((ViewGroup) slot).getChildAt(0)).root, new NoOpListener()).createSession(), texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(com.evrira.R.string.connection_usb)));
        assertTrue(texts.toString(), texts.contains(activity.getString(com.evrira.R.string.connection_wifi)));

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target", "main-activity-start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(png.length() > 0);
        System.out.println("MainActivityStartTest: first screen drawn to " + png.getAbsolutePath());
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        Object text = node.config.getOrNull(SemanticsProperties.Text);
        if (text instanceof List) {
            for (Object part : (List<?>) text) {
                texts.add(part instanceof ClipData2 ? ((ClipData2) part).text : String.valueOf(part));
            }
        }
        for (SemanticsNode child : node.getChildren(true, false, false)) {
            collectTexts(child, texts);
        }
    }
}
