package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state computed from other states. Each read runs calculation, so its reads are the reader's
 * reads and the reader is invalidated when any of them changes.
 */
public final class DerivedValue implements BooleanState {
    public final Function0 calculation;
    public final MutationPolicy policy;

    public DerivedValue(Function0 calculation, MutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public final Object getValue() {
        return this.calculation.invoke();
    }

    @Override
    public final String toString() {
        return "DerivedState(value=" + getValue() + ")@" + hashCode();
    }
}
