/*
 * Forwards activity lifecycle callbacks to an AppLifecycleOwner. Resumes go to activityResumed,
 * and starts bump the owner's started counter, emitting ON_START when the first start follows a
 * sent stop.
 */
package unnamed;

import android.app.Activity;

public final class ForegroundTracker extends ActivityCallbacksAdapter {
    final AppLifecycleOwner owner;
    public boolean foreground;

    public ForegroundTracker(AppLifecycleOwner lifecycleOwner) {
        super();
        this.owner = lifecycleOwner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        ComposeUtilsKt.checkParameterNotNull(activity, "activity");
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ComposeUtilsKt.checkParameterNotNull(activity, "activity");
        AppLifecycleOwner owner = this.owner;
        owner.startedCounter++;
        // Only the 0-to-1 transition after a stop fires, so a second activity starting does not
        // repeat ON_START.
        if (owner.startedCounter == 1 && owner.stopSent) {
            owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            owner.stopSent = false;
        }
    }
}
