/*
 * Shows the anchored popup in an activity and counts dismiss requests while tapping around it. tap
 * sends a down and an up at one point, 50 ms apart, and drains the main looper after each so
 * pointer handling runs before the next event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The connection screen's anchored popup card: a tap beside the card dismisses it, a tap on it does not. */
@RunWith(RobolectricTestRunner.class)
public class AnchoredPopupTest {
    static void tap(ComposeSlot slot, float x, float y) {
        long now = SystemClock.uptimeMillis();
        slot.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        slot.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTapBesideTheCardDismissesItAndATapOnItDoesNot() {
        // A one-element array, because the Java lambda can only capture an effectively final
        // variable.
        int[] dismissed = new int[1];
        Function4 body = (scope, dismiss, c, changed) -> {
            BoxKt.Box(androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 50), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeSlot slot = IconTest.show(Robolectric.buildActivity(Activity.class).setup().get(), (c, changed) -> {
            DistinctUtils.popup(new PopupAnchor(0.0f), () -> {
                dismissed[0]++;
                return kotlin.Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, null, RectangleShape.INSTANCE, false, false, null, new AnimationSpec2(body, true, 4),
                    (Composer) c, 0, 200);
            return kotlin.Unit.INSTANCE;
        });
        float middle = slot.getMeasuredWidth() / 2f;
        // Half the width and 10 px down should fall on the card, so no dismissal may be counted.
        tap(slot, middle, 10);
        assertEquals("the card sits top centre and keeps its taps", 0, dismissed[0]);
        // Five pixels above the bottom edge lies away from the top-anchored card, so exactly one
        // dismissal is expected.
        tap(slot, middle, slot.getMeasuredHeight() - 5);
        assertEquals(1, dismissed[0]);
    }
}
