/*
 * A no-argument action that first runs callback and then writes a value chosen by kind into state.
 * Kind 0 stores false, kind 1 flips the stored Boolean, kind 2 stores PickerMode.CLEAR, and kind 3
 * or any other kind stores null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final MutableValue state;

    public ResetStateAction(Function0 callback, MutableValue mutableValue, int i) {
        super(0);
        this.kind = i;
        this.callback = callback;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        Function0 function0 = this.callback;
        // callback runs before the write in every branch, so anything it reads from state still
        // holds the old value.
        switch (kind) {
            case 0:
                function0.invoke();
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 1:
                function0.invoke();
                TextStyle defaultStyle = PanelLayoutKt.DefaultPanelStyle;
                // Assumes state holds a non-null Boolean; true becomes false and false becomes
                // true.
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                return unit;
            case 2:
                function0.invoke();
                mutableValue.setValue(PickerMode.CLEAR);
                return unit;
            case 3:
                function0.invoke();
                mutableValue.setValue(null);
                return unit;
            default:
                function0.invoke();
                mutableValue.setValue(null);
                return unit;
        }
    }
}
