/*
 * Runs Animatable.endAnimation on a receiver as a one-step suspend body. invoke builds a fresh
 * instance bound to the given continuation and runs its body at once. The body has no suspension
 * point, so the call returns Unit directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Animatable.stop's body (moved out of FileCleanupLambda, variant 0, where R8 had merged it): ends
 * the running animation.
 */
public final class StopLambda extends SuspendLambda implements Function1 {
    public final Object receiver;

    public StopLambda(Object obj, Continuation continuation) {
        super(1, continuation);
        this.receiver = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception when the resumed value is a failed Result; a Unit input passes
        // through.
        ResultKt.throwOnFailure(obj);
        ((Animatable) this.receiver).endAnimation();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call makes a new instance that keeps the receiver but takes the caller's
        // continuation instead of this one's.
        StopLambda fileCleanupLambda = new StopLambda((Animatable) this.receiver, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        fileCleanupLambda.invokeSuspend(unit);
        return unit;
    }
}
