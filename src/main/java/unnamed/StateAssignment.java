/*
 * A Function0 that publishes a captured state and timeout. Unless the state is IDLE, it writes the
 * state into stateRef and the timeout, wrapped as a PackedOffset, into valueRef.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateAssignment extends Lambda implements Function0 {
    public final ShapeValue currentState;
    public final MutableValue stateRef;
    public final long timeoutMillis;
    public final MutableValue valueRef;

    public StateAssignment(ShapeValue focusState, long timeoutMillis, MutableValue stateRef, MutableValue valueRef) {
        super(0);
        this.currentState = focusState;
        this.timeoutMillis = timeoutMillis;
        this.stateRef = stateRef;
        this.valueRef = valueRef;
    }

    @Override
    public final Object invoke() {
        // With IDLE, both references keep their current values.
        if (this.currentState != ShapeValue.IDLE) {
            this.stateRef.setValue(this.currentState);
            this.valueRef.setValue(new PackedOffset(this.timeoutMillis));
        }
        return Unit.INSTANCE;
    }
}
