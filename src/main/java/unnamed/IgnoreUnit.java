package unnamed;

import kotlin.Unit;

/**
 * ValueFormatter2's fallback (id 29, IGNORE_UNIT) as a Transform: takes the one-entry wheel's
 * committed Unit and does nothing (the LUT card's editor button commits nothing).
 */
public final class IgnoreUnit extends LambdaBase implements Transform {
    public static final IgnoreUnit INSTANCE = new IgnoreUnit();

    private IgnoreUnit() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The fallback accepts only Unit. Any other value throws ClassCastException.
        Unit unit = (Unit) value;
        return Unit.INSTANCE;
    }
}
