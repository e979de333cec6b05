/*
 * Packs pointer i's raw X and Y from a MotionEvent into one long through
 * CancellationCheck.packFloats.
 */
package unnamed;

import android.view.MotionEvent;

public final class RawTouchOffset {
    public static final RawTouchOffset INSTANCE = new RawTouchOffset();

    public final long rawOffset(MotionEvent motionEvent, int i) {
        return CancellationCheck.packFloats(motionEvent.getRawX(i), motionEvent.getRawY(i));
    }
}
