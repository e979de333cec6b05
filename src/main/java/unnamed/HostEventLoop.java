package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect a composition's host runs while its content is composed: the content capture bounds updates of the host view.
 */
public final class HostEventLoop extends SuspendLambda implements BinaryFunction {
    public final WrappedComposition host;
    public int label;

    public HostEventLoop(WrappedComposition host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new HostEventLoop(this.host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HostEventLoop) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.host.host.boundsUpdatesContentCaptureEventLoop(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
