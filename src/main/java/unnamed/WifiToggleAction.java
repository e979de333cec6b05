/*
 * Acts as a no-argument callback whose behaviour depends on which constructor built it, recorded
 * in kind. The Context constructor (kind 0) flips a boolean toggle when busy. When off in airplane
 * mode it forces the toggle false and invokes onDisabled unless notifyListener is set. When off,
 * not busy and not in airplane mode, it opens the Wi-Fi settings screen. The Function0 constructor
 * (kind 1) acts only when neither on nor busy. It then invokes onDisabled in airplane mode,
 * increments an int counter when notifyListener is false, or otherwise invokes target.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WifiToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final boolean isOn;
    public final boolean isBusy;
    public final boolean isAirplaneMode;
    public final Function0 onDisabled;
    public final boolean notifyListener;
    /**
     * Holds a Context for kind 0 and a Lambda for kind 1; invoke casts it back according to kind.
     */
    public final Object target;
    /**
     * Holds a boolean MutableValue for kind 0 and a MutableIntState for kind 1, which the kind-1
     * branch casts back before counting.
     */
    public final MutableValue toggleState;

    public WifiToggleAction(boolean isOn,
                            boolean isBusy,
                            boolean isAirplaneMode,
                            boolean notifyListener,
                            Function0 onDisabled,
                            Context target,
                            MutableValue toggleState) {
        super(0);
        kind = 0;
        this.isOn = isOn;
        this.isBusy = isBusy;
        this.isAirplaneMode = isAirplaneMode;
        this.notifyListener = notifyListener;
        this.onDisabled = onDisabled;
        this.target = target;
        this.toggleState = toggleState;
    }

    public WifiToggleAction(boolean isOn,
                            boolean isBusy,
                            boolean isAirplaneMode,
                            Function0 onDisabled,
                            boolean notifyListener,
                            Function0 target,
                            MutableIntState toggleState) {
        super(0);
        kind = 1;
        this.isOn = isOn;
        this.isBusy = isBusy;
        this.isAirplaneMode = isAirplaneMode;
        this.onDisabled = onDisabled;
        this.notifyListener = notifyListener;
        this.target = (Lambda) target;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                final boolean isBusy = this.isBusy;
                final MutableValue toggleState = this.toggleState;
                boolean isOn = this.isOn;
                // When on but not busy, kind 0 does nothing.
                if (isOn) {
                    if (isBusy) {
                        // Flips the stored Boolean, so true becomes false and false becomes true.
                        toggleState.setValue(!(Boolean) toggleState.getValue());
                    }
                } else if (isAirplaneMode) {
                    toggleState.setValue(Boolean.FALSE);
                    if (!notifyListener) {
                        onDisabled.invoke();
                    }
                } else if (isBusy) {
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                } else {
                    if (!isOn) {
                        // Any exception from startActivity, for example when no activity handles
                        // the action, is swallowed, so the tap then has no effect.
                        try {
                            ((Context) target).startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                        } catch (Exception e) {
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!this.isOn && !this.isBusy) {
                    if (isAirplaneMode) {
                        onDisabled.invoke();
                    } else if (!notifyListener) {
                        MutableIntState counter = (MutableIntState) this.toggleState;
                        // Each call in this branch raises the counter by one, so a value of 2
                        // becomes 3.
                        counter.setIntValue(counter.getIntValue() + 1);
                    } else {
                        ((Function0) (Lambda) target).invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
