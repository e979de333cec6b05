/*
 * Undoes one registration or setup when disposed, with kind choosing what to undo. It removes
 * listeners or lifecycle observers, restores window bar appearance, cancels a job and releases a
 * session, or saves two report strings to preferences. The three Object fields are cast
 * differently for each kind, so callers must pass them in the layout that their kind expects. A
 * kind outside 0 to 4 makes dispose do nothing.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

public final class DisposableTask implements Disposable {
    /**
     * Selects the cleanup branch in dispose and fixes how first, second and third are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Sets kind 1 and stores the observer list in first, the host in second and the observer in
     * third, matching what case 1 reads.
     */
    public DisposableTask(LifecycleOwner host, ResultListener observer, ObserverList observers) {
        this.kind = 1;
        this.second = host;
        this.third = observer;
        this.first = observers;
    }

    @Override
    public final void dispose() {
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.kind) {
            case 0: {
                ((ObserverList) first).remove(second);
                ((ListenerRegistry) third).listeners.unregister(second);
                return;
            }
            case 1: {
                LifecycleOwner host = (LifecycleOwner) second;
                ResultListener observer = (ResultListener) third;
                // Kind 1 detaches the observer from the host's lifecycle before dropping it from
                // the list.
                host.getLifecycle().removeObserver(observer);
                ((ObserverList) first).remove(observer);
                return;
            }
            case 2: {
                WindowAppearance appearance = (WindowAppearance) third;
                Boolean statusBars = (Boolean) first;
                // Kind 2 restores each bar's light setting only when a saved value exists; a null
                // value or a null appearance leaves that bar unchanged.
                if (statusBars != null) {
                    boolean booleanValue = statusBars;
                    if (appearance != null) {
                        appearance.setLightStatusBars(booleanValue);
                    }
                }
                Boolean navigationBars = (Boolean) second;
                if (navigationBars != null) {
                    boolean booleanValue = navigationBars;
                    if (appearance != null) {
                        appearance.setLightNavigationBars(booleanValue);
                    }
                }
                return;
            }
            case 3: {
                List entries = FocusReports.ENTRIES;
                // Kind 3 cancels the held job if there is one.
                BackgroundJob job = (BackgroundJob) ((MutableValue) first).getValue();
                if (job != null) {
                    job.cancel(null);
                }
                MutableValue sessionValue = (MutableValue) second;
                SessionHandle session = (SessionHandle) sessionValue.getValue();
                // The holder is cleared before the release starts, so later readers get null
                // rather than a session that is being released.
                sessionValue.setValue(null);
                if (session != null) {
                    // Release the session off the calling thread
                    new Thread(new ReleaseSessionTask((SessionManager) third, session)).start();
                }
                return;
            }
            case 4: {
                // Kind 4 writes both report strings in one editor; apply commits them to memory at
                // once and writes to disk in the background.
                SharedPreferences.Editor editor = ((SharedPreferences) first).edit();
                List entries = FocusReports.ENTRIES;
                editor.putString("focus_mode_report_v1", (String) ((MutableValue) second).getValue())
                        .putString("tap_focus_report_v2", (String) ((MutableValue) third).getValue()).apply();
                return;
            }
        }
    }
}
