package unnamed;

public final class StateDelegate implements MutableValue {
    public final MutableValue state;
    public final Yy onChange;

    public StateDelegate(Object varValue, ns varOnChange) {
        this.onChange = (Yy) varOnChange;
        this.state = NikonCameraKt.createStateHolder(varValue, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
    }

    @Override
    public final Object getValue() { return this.state.getValue();}

    @Override
    public final void setValue(Object other) {
        MutableValue cur = this.state;
        // The callback runs only when the value actually changes.
        if (!Kx.A(cur.getValue(), other)) {
            ns callback = (ns) this.onChange;
            // The callback sees the new value before the state changes, so reading getValue inside
            // it still returns the old one.
            callback.l(other);
            cur.setValue(other);
        }
    }
}
