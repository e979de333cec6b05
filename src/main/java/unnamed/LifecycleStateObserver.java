/*
 * Routes lifecycle events to one of two owners, chosen by the variant passed at construction.
 * Variant 0 treats the owner as a DataSource and records the event's target state. Once that
 * DataSource has a session, the same state is pushed into each NavEntry, followed by apply. Any
 * other variant treats the owner as a ForegroundTracker and flips its foreground flag.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleStateObserver implements ResultListener {
    public final int variant;
    public final Object owner;

    public LifecycleStateObserver(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // unnamed.ResultListener
    public final void onResult(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.variant) {
            case 0:
                DataSource controller = (DataSource) this.owner;
                // An owner of the wrong type for the variant has already failed the cast above,
                // before this check runs.
                Intrinsics.checkNotNullParameter(controller, "this$0");
                controller.eventCode = lifecycleEvent.getTargetState();
                // The controller's own state is always recorded; entries are updated only while a
                // session exists.
                if (controller.session != null) {
                    Iterator it = ((Iterable) controller.entries).iterator();
                    while (it.hasNext()) {
                        NavEntry entry = (NavEntry) it.next();
                        entry.code = lifecycleEvent.getTargetState();
                        entry.apply();
                    }
                    break;
                }
                break;
            default:
                ForegroundTracker tracker = (ForegroundTracker) this.owner;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                // Only ON_START and ON_STOP change the flag; every other event leaves it as it
                // was.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    tracker.foreground = true;
                } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    tracker.foreground = false;
                }
                break;
        }
    }
}
