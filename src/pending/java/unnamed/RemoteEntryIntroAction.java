package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serving two actions selected by kind: 0 closes the remote entry intro and 1
 * applies a file selection. What each field holds depends on kind.
 */
public final class RemoteEntryIntroAction extends LambdaBase implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object listener;
    public final Object onDismiss;
    public final Object source;
    public final Object state;
    public final Object visibility;

    public RemoteEntryIntroAction(ImageRepository imageRepository, boolean z, Function0 onDismiss, InteractionGate gate, MutableValue showIntro, MutableValue requestRefocus) {
        super(0);
        this.kind = 0;
        this.source = imageRepository;
        this.enabled = z;
        this.listener = onDismiss;
        this.state = gate;
        this.visibility = showIntro;
        this.onDismiss = requestRefocus;
    }

    public RemoteEntryIntroAction(boolean z, TimerState timerState, HashMap hashMap, FileInfo fileInfo, Transform transform, Function2 selectionUpdater) {
        super(0);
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
            case 0:
                ImageRepository imageRepository = (ImageRepository) this.source;
                // The pref is written before the intro is hidden, so the intro counts as used even
                // if a later step throws.
                CommonUtils.putBooleanPref(imageRepository.prefs, "remote_entry_intro_v2_used", true);
                ((MutableValue) this.visibility).setValue(Boolean.FALSE);
                // When enabled, the caller's dismiss callback runs; otherwise the gate is
                // triggered and the refocus flag is set.
                if (this.enabled) {
                    ((Function0) this.listener).invoke();
                } else {
                    ((InteractionGate) this.state).trigger();
                    BurstScreens.setFlag((MutableValue) this.onDismiss, true);
                }
                valueOf = Unit.INSTANCE;
                break;
            default:
                FileInfo fileInfo = (FileInfo) this.state;
                if (this.enabled) {
                    TimerState timerState = (TimerState) this.source;
                    // A null timer state skips the whole transform branch.
                    if (timerState != null) {
                        Transform transform = (Transform) this.visibility;
                        timerState.running = false;
                        HapticFeedback gate = timerState.haptics;
                        gate.vibrate();
                        // The static depth counter is raised only around the transform, and
                        // finally restores it even if the transform throws.
                        HapticFeedback.suppressionCount++;
                        try {
                            transform.invoke(fileInfo);
                        } finally {
                            HapticFeedback.suppressionCount--;
                        }
                    }
                } else {
                    Integer num = fileInfo.handle;
                    // If the handle has no entry in the map, nothing is selected.
                    PopupModifier popupModifier = (PopupModifier) ((HashMap) this.listener).get(num);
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
