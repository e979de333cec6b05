/*
 * Builds insets with a top of 60 for type 1 and a bottom of 90 for type 2, then reads them back by
 * single type and by mask. It also checks a round trip through the platform insets object and that
 * the consumed constant reports itself as consumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Window insets built by type come back by type; the consumed insets report consumed. */
@RunWith(RobolectricTestRunner.class)
public class WindowInsetsTest {
    @Test
    public void insetsSetPerTypeAreReadBackAndUnitedByMask() {
        SlotBinder builder = new ParamWriter();
        builder.setSlots(1, RectSource.of(0, 60, 0, 0));
        builder.setSlots(2, RectSource.of(0, 0, 0, 90));
        WindowInsetsHolder insets = builder.createFactory();
        assertEquals(RectSource.of(0, 60, 0, 0), insets.impl.getInsets(1));
        // Mask 3 covers types 1 and 2 together, so the result holds both the top 60 and the bottom
        // 90.
        assertEquals(RectSource.of(0, 60, 0, 90), insets.impl.getInsetsForType(3));
        assertEquals(insets, WindowInsetsHolder.forView(null, insets.toWindowInsets()));
        assertTrue(WindowInsetsHolder.CONSUMED_INSETS.impl.isConsumed());
    }
}
