package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The option wheel's background click (DispatchAction2 kind 16, moved here; DispatchAction2's kind
 * 16 hands on): the wheel's timer stops, a vibration, then the current background callback runs.
 */
public final class WheelClickAction extends LambdaBase implements Function0 {
    public final Object primary;
    public final Object secondary;

    public WheelClickAction(Object obj, int i, Object obj2) {
        super(0);
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final Object invoke() {
            Unit unit = Unit.INSTANCE;
                    {
                        BooleanState valueState = (MutableValue) this.primary;
                        TimerState timerState = (TimerState) this.secondary;
                        // The timer is marked stopped before the vibration and the callback.
                        timerState.running = false;
                        HapticFeedback hapticFeedback = timerState.haptics;
                        hapticFeedback.getClass();
                        hapticFeedback.vibrate();
                        // The counter goes up around the callback and down in finally, so it stays
                        // balanced even when the callback throws.
                        HapticFeedback.suppressionCount++;
                        try {
                            // reading the field makes sure its class is initialized
                            float spacing = ReleaseCommitWheelKt.DefaultSpacing;
                            // The callback is read at call time, and a null value means nothing
                            // runs.
                            Function0 function0 = (Function0) valueState.getValue();
                            if (function0 != null) {
                                function0.invoke();
                            }
                        } finally {
                            HapticFeedback.suppressionCount--;
                        }
                        return unit;
                    }
    }
}
