package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * The camera session's CLOSE_SESSION transaction body (FileCleanupLambda's variant 1, moved here
 * where R8 had merged it): CloseSession (4099) while the session is open, then the channels are
 * released in every case.
 */
public final class CloseSessionLambda extends SuspendLambda implements Function1 {
    public final Object receiver;

    public CloseSessionLambda(Object obj, Continuation continuation) {
        super(1, continuation);
        this.receiver = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The command is sent only while the context is active. close() runs in every
        // case, including when sending or finishing throws.
        if (((BatchContext) this.receiver).sessionOpen) {
            try {
                ((BatchContext) this.receiver).sendCommand(4099);
                ((BatchContext) this.receiver).readResponseCode();
            } catch (Exception unused) {
                // failures are ignored, the context is closed below in any case
            }
        }
        ((BatchContext) this.receiver).releaseConnection();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        CloseSessionLambda fileCleanupLambda2 = new CloseSessionLambda((BatchContext) this.receiver, (Continuation) obj);
        Unit unit2 = Unit.INSTANCE;
        fileCleanupLambda2.invokeSuspend(unit2);
        return unit2;
    }
}
