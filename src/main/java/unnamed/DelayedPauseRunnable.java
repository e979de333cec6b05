package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The process lifecycle owner's delayed dispatch (DispatchRunnable kind 9, moved out): ON_PAUSE
 * once no activity is resumed, then ON_STOP once none is started.
 */
public final class DelayedPauseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedPauseRunnable(Object target, int kind) {
        this.kind = kind;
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
