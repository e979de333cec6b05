/*
 * Builds android.window.BackEvent objects from a touch position, progress and swipe edge, and
 * reads those four values back, all through one shared stateless INSTANCE.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventHelper {
    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float getProgress(BackEvent backEvent) {
		// Each getter passes the event to checkParameterNotNull before reading it, so a null event
		// is rejected here rather than inside BackEvent.
		ComposeUtilsKt.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
		ComposeUtilsKt.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
		ComposeUtilsKt.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
		ComposeUtilsKt.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

	public static final BackEventHelper INSTANCE = new BackEventHelper();
}
