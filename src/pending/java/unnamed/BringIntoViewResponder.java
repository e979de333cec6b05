/*
 * Asks the Android View behind the anchor to bring a rectangle onto the screen. The bounds from
 * the provider are shifted into root coordinates and passed to requestRectangleOnScreen, and the
 * method returns Unit without suspending.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewResponder implements TransitionRunner {
    public final Listener anchorView;

    public BringIntoViewResponder(Listener listener) {
        this.anchorView = listener;
    }

    @Override
    public final Object run(NodeLayoutCoordinates coordinates, Function0 boundsProvider, Continuation continuation2) {
        View view = CoreUtils.getViewFromModifier(this.anchorView);
        long offset = coordinates.toRootOffset(0L);
        Rect2 bounds = (Rect2) boundsProvider.invoke();
        // A null from the provider skips the request entirely.
        Rect2 translated = bounds != null ? bounds.translate(offset) : null;
        if (translated != null) {
            // The int casts truncate the float edges toward zero. Passing false requests a
            // non-immediate scroll.
            view.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
