package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' remembered click lambdas over one boolean state (R8-merged; kind read from each
 * call site): 22, 23, 24 and 27 open (set true: the frame trial, the unlock dialog, the close
 * request, the revert confirmation), 25 and 26 dismiss (set false: the unlock and trial dialogs),
 * 3, 28 and 29 flip it (the dev panel switch and the help; the confirmation's dismiss, the
 * renew/purchase click and the preview's settings button; the preview's side button). 17 calls
 * the callback the state holds (StateSyncJob: the latest onInvalidate, remembered as updated state).
 */
public final class StateAction extends LambdaBase implements Function0 {
    public final MutableValue state;
    public final int kind;

    public StateAction(MutableValue state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
            case 23:
            case 24:
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
            case 28:
            case 29:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 17:
                ((Function0) this.state.getValue()).invoke();
                break;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
