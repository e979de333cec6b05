/*
 * Runnable whose kind picks one of four jobs. Kind 0 replays a compose view's last motion event as
 * a simulated event, and kind 1 does nothing with the profile-installer callback. Kind 2 runs a
 * host activity's back press and tolerates two exact exception messages. Any other kind performs a
 * fragment host action and catches any throwable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import kotlin.ResultKt;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Gives kind 3, which reaches the default branch; the scheduler argument is not kept.
     */
    public DeferredTask(TaskScheduler scheduler, FragmentHost target) {
        this.kind = 3;
        this.target = target;
    }

    public DeferredTask(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    /**
     * Gives kind 1; the typeface argument is not kept.
     */
    public DeferredTask(ProfileInstallerCallback target, Typeface typeface) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AndroidComposeView view = (AndroidComposeView) this.target;
                // Removes any queued copy of this runnable from the view before acting.
                view.removeCallbacks(this);
                MotionEvent lastEvent = view.lastMotionEvent;
                if (lastEvent != null) {
                    // Tool type 3 is a mouse. For a mouse, both hover exit (10) and up (1) stop
                    // the replay; for other tools only up does.
                    int isMouse = lastEvent.getToolType(0) == 3 ? 1 : 0;
                    int actionMasked = lastEvent.getActionMasked();
                    if (isMouse != 0 ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover move (7) and hover enter (9) are replayed as hover move (7), and
                        // any other action becomes a move (2). For example, a down (0) is replayed
                        // as a move.
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        AndroidComposeView hostView = (AndroidComposeView) this.target;
                        hostView.sendSimulatedEvent(lastEvent, action, hostView.lastEventTime, false);
                    }
                }
                return;
            }
            case 1:
                ((ProfileInstallerCallback) this.target).getClass();
                return;
            case 2:
                try {
                    HostActivity.runBackPressed((HostActivity) this.target);
                } catch (IllegalStateException e) {
                    // Only this exact state-loss message is tolerated; any other
                    // IllegalStateException is rethrown, and the same rule applies to the
                    // NullPointerException below.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(),
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                }
                return;
            default: {
                FragmentHost host = (FragmentHost) this.target;
                try {
                    host.perform();
                } catch (Throwable e1) {
                    // The failure is wrapped and the result dropped, so run returns normally
                    // whatever perform throws.
                    ResultKt.createFailure(e1);
                }
                return;
            }
        }
    }
}
