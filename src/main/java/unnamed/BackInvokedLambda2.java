package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The system back callback's completed press (kinds 0 and 2: the dispatcher's onBackPressed) and
 * cancelled gesture (kind 1: the press in progress is forgotten).
 */
public final class BackInvokedLambda2 implements Function0 {
    public final BackPressedDispatcher dispatcher;
    public final int kind;

    public BackInvokedLambda2(BackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.dispatcher.currentCallback = null;
        } else {
            this.dispatcher.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
