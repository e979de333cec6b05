package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The connection screen's message sink (kind 1, handed to the settings popup): a short notice is
 * put on show in the screen's message host.
 */
public final class HostCallback extends LambdaBase implements Function1 {
    public final MessageHostState hostState;
    public final int kind;

    public HostCallback(MessageHostState hostState, int kind) {
        super(1);
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        if (message != null) {
            this.hostState.showMessage((String) message);
        }
        return Unit.INSTANCE;
    }
}
