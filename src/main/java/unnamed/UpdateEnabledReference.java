package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reference dispatcher::updateEnabledCallbacks that back callbacks call when their enabled
 * flag changes.
 */
public final class UpdateEnabledReference implements Function0 {
    public final Object receiver;

    public UpdateEnabledReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        ((BackPressedDispatcher) this.receiver).updateEnabledCallbacks();
        return Unit.INSTANCE;
    }
}
