package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * StateToggleAction's kinds 6-14, moved out verbatim: the connection screen's toggles (6 open
 * with the failure-set touch, 7/8 close tip/hint, 9/12/13 close, 10/11 open, 14 refresh counter).
 */
public final class ConnectionToggleAction extends LambdaBase implements Function0 {
    public final int kind;
    public final MutableValue state;

    public ConnectionToggleAction(MutableValue mutableValue, int i) {
        super(0);
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                Set set = ConnectionFailureSets.failureStates;
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Stores the value plus one, always as an Integer, so 3 becomes 4.
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                int intValue = ((Number) this.state.getValue()).intValue();
                this.state.setValue(Integer.valueOf(intValue + 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
