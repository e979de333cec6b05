package unnamed;

import kotlin.Unit;

/**
 * The purchase screens' remembered selection setters (R8-merged): kinds 11 (product choice) and 12
 * (plan selector) put the chosen value into the state.
 */
public final class StateSetter extends LambdaBase implements Transform {
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
            case 12:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind);
        }
    }
}
