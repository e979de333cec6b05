/*
 * FH implementation owning an ad touch state whose f is this handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchHandler implements FH {
    public final ad touchState;

    public TouchDispatchLambda touchListener;

    public j80 gestureDetector;

    public boolean isPressed;

    public TouchHandler() {
        final ad group = new ad(0);
        group.d = 1;
        group.f = this;
        this.touchState = group;
    }

    public final Function1 requireTouchListener() {
        final TouchDispatchLambda listener = this.touchListener;
        // A null listener calls Kx.m0 with the name onTouchEvent, then throw null follows.
        if (listener == null) {
            Kx.m0("onTouchEvent");
            throw null;
        }
        return listener;
    }
}
