/*
 * Function1 callback over a Dp0 holder, which is assigned to ViewGroup and View variables and used
 * as one. Kind 0 receives an FO owner; when it is an AndroidComposeView, a K1 task goes into its
 * t0 list, and then all child views of the holder are removed. Any other kind routes a MotionEvent
 * to the holder and returns whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class h4 extends Lambda implements Function1 {
    public final int e;
    public final Dp0 f;

    public h4(Dp0 holder, int kind) {
        super(1);
        this.e = kind;
        this.f = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.e) {
            case 0: {
                FO owner = (FO) obj;
                AndroidComposeView view;
                // Only a AndroidComposeView owner gets a queued task; for any other owner the views are still
                // removed below.
                if (owner instanceof AndroidComposeView) {
                    view = (AndroidComposeView) owner;
                } else {
                    view = null;
                }
                ViewGroup holder = this.f;
                if (view != null) {
                    K1 task = new K1(view, 1, holder);
                    ObjectList tasks = view.t0;
                    // contains relies on K1 equality, so a task equal to one already queued is not
                    // added a second time.
                    if (!tasks.contains(task)) {
                        tasks.add(task);
                    }
                }
                // removeAllViewsInLayout drops the children without requesting a new layout pass.
                holder.removeAllViewsInLayout();
                return Unit.INSTANCE;
            }
            default: {
                MotionEvent event = (MotionEvent) obj;
                int actionMasked = event.getActionMasked();
                View holder = this.f;
                boolean dispatched;
                // Touch actions go to dispatchTouchEvent, everything else is a generic motion event
                switch (actionMasked) {
                    // Masked actions 0 to 6 are ACTION_DOWN, UP, MOVE, CANCEL, OUTSIDE,
                    // POINTER_DOWN and POINTER_UP; hover or scroll actions such as 7 or 8 take the
                    // generic path.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatched = holder.dispatchTouchEvent(event);
                        break;
                    default:
                        dispatched = holder.dispatchGenericMotionEvent(event);
                        break;
                }
                return dispatched;
            }
        }
    }
}
