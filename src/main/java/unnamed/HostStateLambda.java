package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The subscription dialog's refresh result (kind 17, ConnectionContent): the licence state is
 * read again (the screen's refresh counter moves on, so the expiry chip re-reads TaskGate) and the
 * dialog's message, if any, is shown in the screen's message host.
 */
public final class HostStateLambda extends LambdaBase implements Function1 {
    public final MessageHostState hostState;
    public final int kind;
    public final MutableValue refreshCounter;

    public HostStateLambda(MessageHostState hostState, int kind, MutableValue refreshCounter) {
        super(1);
        this.hostState = hostState;
        this.kind = kind;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke(Object message) {
        this.refreshCounter.setValue(((Number) this.refreshCounter.getValue()).intValue() + 1);
        if (message != null) {
            this.hostState.showMessage((String) message);
        }
        return Unit.INSTANCE;
    }
}
