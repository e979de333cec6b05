/*
 * Action for a file entry that behaves in one of two ways depending on enabled. When enabled and a
 * timer state is present, it stops the timer, vibrates, and runs the transform on the file while a
 * global haptic suppression counter is raised. When disabled, it looks up the entry's popup by
 * file handle and passes the file and popup to the selection updater.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RemoteEntryIntroAction extends LambdaBase implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object listener;
    public final Object onDismiss;
    public final Object source;
    public final Object state;
    public final Object visibility;

    public RemoteEntryIntroAction(boolean z, TimerState timerState, HashMap hashMap, FileInfo fileInfo, Transform transform, Function2 selectionUpdater) {
        super(0);
        // The only constructor sets kind to 1, and invoke's switch has only a default branch.
        this.kind = 1;
        this.enabled = z;
        this.source = timerState;
        this.listener = hashMap;
        this.state = fileInfo;
        this.visibility = transform;
        this.onDismiss = selectionUpdater;
    }

    @Override
    public final Object invoke() {
        Object valueOf;
        switch (this.kind) {
            default:
                FileInfo fileInfo = (FileInfo) this.state;
                if (this.enabled) {
                    TimerState timerState = (TimerState) this.source;
                    if (timerState != null) {
                        Transform transform = (Transform) this.visibility;
                        // The timer is marked not running and the vibration fires before the
                        // transform runs.
                        timerState.running = false;
                        HapticFeedback gate = timerState.haptics;
                        gate.vibrate();
                        // The counter is raised around the transform and lowered in finally, so it
                        // returns to its prior value even if the transform throws.
                        HapticFeedback.suppressionCount++;
                        try {
                            transform.invoke(fileInfo);
                        } finally {
                            HapticFeedback.suppressionCount--;
                        }
                    }
                } else {
                    Integer num = fileInfo.handle;
                    PopupModifier popupModifier = (PopupModifier) ((HashMap) this.listener).get(num);
                    // If the map holds no popup for the handle, nothing is invoked.
                    if (popupModifier != null) {
                        ((Function2) this.onDismiss).invoke(fileInfo, popupModifier);
                    }
                }
                valueOf = Unit.INSTANCE;
                break;
        }
        return valueOf;
    }
}
