package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The process lifecycle's delayed pause (DispatchRunnable kind 9, moved out verbatim): posted when
 * the last activity pauses, it sends ON_PAUSE and then ON_STOP unless an activity came back.
 */
public final class DelayedPauseRunnable implements Runnable {
    public final Object target;

    public DelayedPauseRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        AppLifecycleOwner appLifecycleOwner = (AppLifecycleOwner) this.target;
        Intrinsics.checkNotNullParameter(appLifecycleOwner, "this$0");
        // ON_PAUSE goes out when e is 0. ON_STOP needs d at 0 and f set, here or on an
        // earlier run, so a stop never precedes the pause flag.
        if (appLifecycleOwner.resumedCounter == 0) {
            appLifecycleOwner.pauseSent = true;
            appLifecycleOwner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (appLifecycleOwner.startedCounter == 0 && appLifecycleOwner.pauseSent) {
            appLifecycleOwner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            appLifecycleOwner.stopSent = true;
            return;
        }
        return;
    }
}
