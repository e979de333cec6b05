package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The system's predictive-back start (kind 0) and progress (kind 1) events: the callbacks here
 * only handle the completed press, so these change nothing.
 */
public final class BackInvokedLambda implements Function1 {
    public final BackPressedDispatcher dispatcher;
    public final int kind;

    public BackInvokedLambda(BackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object backEvent) {
        return Unit.INSTANCE;
    }
}
