/*
 * Zero-argument action whose behavior is chosen by id. Cases 0 to 5 write a fixed combination of
 * values into the two state holders, and case 6 toggles an elapsed timer. Any other id is handed
 * to ConfirmFlagActions, whose result is returned. Cases 0 to 6 return unit.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateActionRunner extends Lambda implements Function0 {
    /**
     * Selects the case in invoke; ids 0 to 6 are handled in this class.
     */
    public final int id;
    public final MutableValue primary;
    public final MutableValue secondary;

    public StateActionRunner(MutableValue primary, MutableValue secondary, int i) {
        super(0);
        this.id = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Clears state: primary becomes false and secondary null.
            case 0:
                {
                    Boolean b = Boolean.FALSE;
                    this.primary.setValue(b);
                    this.secondary.setValue(null);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    MutableValue primary = this.primary;
                    Boolean b = Boolean.FALSE;
                    primary.setValue(b);
                    this.secondary.setValue(b);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    StyleSpec defaultStyle = ComposableScreens.defaultStyle;
                    Boolean b = Boolean.FALSE;
                    this.primary.setValue(b);
                    Boolean b1 = Boolean.TRUE;
                    this.secondary.setValue(b1);
                    return UnitValue.INSTANCE;
                }
            case 3:
                // Sets secondary to true only while primary is false, otherwise changes nothing;
                // primary must hold a non-null Boolean to unbox.
                if (!(Boolean) this.primary.getValue()) {
                    this.secondary.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 4:
                {
                    MutableValue primary = this.primary;
                    Boolean b = Boolean.FALSE;
                    primary.setValue(b);
                    this.secondary.setValue(b);
                    return UnitValue.INSTANCE;
                }
            case 5:
                // Clears primary to null and resets the secondary flag through
                // ListScreens.updateFlag.
                this.primary.setValue(null);
                ListScreens.updateFlag(this.secondary, false);
                return UnitValue.INSTANCE;
            case 6:
                {
                    BooleanState timerState = this.primary;
                    MutableValue runningState = this.secondary;
                    List entries = ListScreens.entries;
                    ElapsedTimer timer = (ElapsedTimer) timerState.getValue();
                    // With no timer stored, nothing toggles and runningState keeps its value.
                    if (timer != null) {
                        // toggle the timer: pausing adds the elapsed span, resuming records a new start
                        if (timer.running) {
                            if (timer.running) {
                                synchronized (timer.lock) {
                                    long accumulated = timer.accumulatedNanos;
                                    // Adds the span since the last start to the total under the
                                    // lock; e.g. started at 1,000 ns, now 5,000 ns, total 2,000
                                    // gives 6,000.
                                    timer.accumulatedNanos = SystemClock.elapsedRealtimeNanos() - timer.startedAtNanos + accumulated;
                                }
                                timer.running = false;
                            }
                        } else if (!timer.running) {
                            synchronized (timer.lock) {
                                // Only the start time is recorded, so the accumulated total
                                // carries over from earlier runs.
                                timer.startedAtNanos = SystemClock.elapsedRealtimeNanos();
                            }
                            timer.running = true;
                        }
                        // Copies the timer's new running flag into the second holder.
                        runningState.setValue(timer.running);
                    }
                    return UnitValue.INSTANCE;
                }
            // Passes the same two holders and the id on to ConfirmFlagActions.
            default:
                // Kinds 7, 8 and the default (the transfer queue's confirm flags) stand in ConfirmFlagActions.
                return new ConfirmFlagActions(this.primary, this.secondary, this.id).invoke();
        }
    }
}
