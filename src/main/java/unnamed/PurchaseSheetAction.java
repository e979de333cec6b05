package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The purchase sheet's two buttons, DispatchAction's kinds 16 and 17 (moved out verbatim): 16 is
 * "retry" (runs the retry when retryTrigger holds, else clears the error and bumps the error
 * counter), 17 is "refresh the QR" (releases the order, clears the QR states, bumps the counter).
 */
public final class PurchaseSheetAction extends LambdaBase implements Function0 {
    public final int stateIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /** The Function0 goes into secondCapture, as in DispatchAction. */
    public PurchaseSheetAction(Function0 function0, Object first, Object third, Object fourth, int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
        this.secondCapture = function0;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    public PurchaseSheetAction(Object first, Object second, Object third, Object fourth, int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object fourth = this.fourthCapture;
        switch (this.stateIndex) {
            case 16:
                if (((Boolean) ((MutableValue) first).getValue()).booleanValue()) {
                    ((Function0) second).invoke();
                } else {
                    ((MutableValue) third).setValue(null);
                    MutableValue mutableValue2 = (MutableValue) fourth;
                    // The counter goes up each time this path runs, so observers of the count see
                    // a change even when the cleared value was already null.
                    mutableValue2.setValue(Integer.valueOf(((Number) mutableValue2.getValue()).intValue() + 1));
                }
                return unit;
            default:
                TaskGate taskGate = TaskGate.INSTANCE;
                MutableValue mutableValue3 = (MutableValue) first;
                // The current value is released before it is cleared. In the other order, release
                // would receive null.
                TaskGate.release((String) mutableValue3.getValue());
                mutableValue3.setValue(null);
                ((MutableValue) second).setValue(null);
                ((MutableValue) third).setValue(null);
                MutableValue mutableValue4 = (MutableValue) fourth;
                // The counter goes up on every reset.
                mutableValue4.setValue(Integer.valueOf(((Number) mutableValue4.getValue()).intValue() + 1));
                return unit;
        }
    }
}
