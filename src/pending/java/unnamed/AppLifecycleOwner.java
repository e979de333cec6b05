package unnamed;

import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleOwner implements LifecycleProvider {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public int lifecycleCounter;
    public int startedCounter;
    public Handler handler;
    public boolean pendingStop = true;
    public boolean pendingFirstResume = true;
    public final LifecycleStateRegistry lifecycleRegistry = new LifecycleStateRegistry(this);
    public final CaseRunnable delayedPauseRunnable = new CaseRunnable(this, 9);
    public final CaseCallback initializationRunnable = new CaseCallback(this, 22);

    /**
     * Only the first resume from a zero count acts: it dispatches ON_RESUME if a stop was pending,
     * otherwise it cancels the delayed pause still queued on the handler.
     */
    public final void activityResumed() {
        if (++this.startedCounter == 1) {
            if (this.pendingStop) {
                this.lifecycleRegistry.handleEvent(LifecycleEvents.ON_RESUME);
                this.pendingStop = false;
            } else {
                Handler handler = this.handler;
                // The handler must already be set when no stop is pending.
                Intrinsics.checkNotNull(handler);
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public final LifecycleStateRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
