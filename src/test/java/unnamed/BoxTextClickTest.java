/*
 * Composes a clickable Box around a red 20sp Text inside a ComposeSlot on a plain Robolectric
 * activity, then checks three things in turn: the slot's measured size falls in a band one short
 * word can fill, drawing into a 400×100 bitmap leaves more than 30 red pixels, and a down/up pair
 * at the slot's centre raises the click counter to exactly one. Native graphics mode lets the text
 * really be rasterised for the pixel count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 5's acceptance path with the tree's own composables: a clickable Box holding a Text in a
 * ComposeSlot takes the text's size, draws the text in its colour, and a tap on it reaches onClick.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoxTextClickTest {
    @Test
    public void clickableBoxWithTextIsLaidOutDrawnAndClicked() {
        // A one-element array, because the Java lambda can only capture effectively final locals
        // yet must still raise the count.
        int[] clicks = new int[1];
        ClickableElement clickable = new ClickableElement(null, null, true, null, null, () -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        });
        Function2 text = (c, changed) -> {
            ComposeTextKt.Text("Connect", null, TextParagraphTest.RED, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, (Composer) c, 0, 0, 0x1FFF2);
            return kotlin.Unit.INSTANCE;
        };
        ComposeSlot slot = IconTest.show(Robolectric.buildActivity(Activity.class).setup().get(), (c, changed) -> {
            BoxKt.layout(clickable, BoxKt.DefaultBoxMeasurePolicy, text, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        int width = slot.getMeasuredWidth();
        int height = slot.getMeasuredHeight();
        assertTrue(width > 30 && width < 200 && height > 15 && height < 60);
        Bitmap bitmap = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
        slot.draw(new Canvas(bitmap));
        assertTrue(TextParagraphTest.count(bitmap, Color.RED) > 30);
        long now = SystemClock.uptimeMillis();
        // The tap lands at the centre of the measured size; the looper is idled after the down and
        // again after the up so posted pointer work runs before the count is read.
        slot.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, width / 2f, height / 2f, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        slot.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, width / 2f, height / 2f, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }
}
