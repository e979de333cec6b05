/*
 * MutableValue wrapper around a state holder that uses structural equality. A write calls onChange
 * with the new value and then stores it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateDelegate implements MutableValue {
    public final MutableValue state;
    public final Lambda onChange;

    public StateDelegate(Object varValue, Function1 varOnChange) {
        this.onChange = (Lambda) varOnChange;
        this.state = NikonCameraKt.createStateHolder(varValue, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
    }

    @Override
    public final Object getValue() { return this.state.getValue();}

    @Override
    public final void setValue(Object other) {
        MutableValue cur = this.state;
        // The callback runs only when the value actually changes.
        if (!Intrinsics.areEqual(cur.getValue(), other)) {
            // The callback runs while getValue() still returns the old value; if the callback
            // throws, the new value is not stored.
            Function1 callback = (Function1) this.onChange;
            callback.invoke(other);
            cur.setValue(other);
        }
    }
}
