/*
 * Process-wide singleton lifecycle owner that keeps activity counters and drives a
 * LifecycleRegistry. When the resumed count goes from 0 to 1, it sends ON_RESUME if a pause was
 * already sent. Otherwise it cancels the delayed pause runnable queued on the handler.
 */
package unnamed;

import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public int resumedCounter;
    public int startedCounter;
    public Handler handler;
    /**
     * Starts true, so a first resume sends ON_RESUME rather than looking for a queued pause to
     * cancel.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(this);
    public final CaseCallback initializationRunnable = new CaseCallback(this, 22);

    public final void activityResumed() {
        // Only the 0 to 1 transition acts; later resumes just raise the count.
        if (++this.resumedCounter == 1) {
            if (this.pauseSent) {
                this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.pauseSent = false;
            } else {
                // When pauseSent is false, the queued delayedPauseRunnable is removed instead of
                // sending ON_RESUME again; handler must already be set, or checkNotNull throws.
                Handler handler = this.handler;
                Intrinsics.checkNotNull(handler);
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
