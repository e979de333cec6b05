package unnamed;

import kotlin.Unit;

/**
 * The activation code field's change handler (kind 1): the typed code replaces the input and
 * clears the error shown under it.
 */
public final class DualStateSetter extends LambdaBase implements Transform {
    public final MutableValue input;
    public final MutableValue error;
    public final int kind;

    public DualStateSetter(MutableValue input, MutableValue error, int kind) {
        super(1);
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.input.setValue(value);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
