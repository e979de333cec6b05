package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import com.evrira.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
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
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void startsAndComposesTheHomeScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View slot = content.getChildAt(0);
        assertTrue(slot instanceof ComposeSlot);
        assertTrue(((ViewGroup) slot).getChildCount() > 0);
        assertTrue(slot.getWidth() > 0 && slot.getHeight() > 0);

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
}
