package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callbacks on a Boolean state, merged into one class; kind picks the body. Kind 2 flips the
 * state (the badge's toggle); kinds 4 and 5 clear it (a confirmation sheet's dismiss).
 */
public final class ClickCallback extends Lambda implements Function0 {
    public final MutableValue state;
    public final int kind;

    public ClickCallback(MutableValue state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
