/*
 * Coroutine body that marks a holder as reset-requested and then emits null on its reset signal.
 * invoke creates a fresh instance for the caller's continuation and runs it once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ResetStateContinuation extends SuspendLambda implements BinaryFunction {
    public final ResettableStateHolder holder;

    public ResetStateContinuation(ResettableStateHolder resettableStateHolder, Continuation resumable) {
        super(2, resumable);
        this.holder = resettableStateHolder;
    }

    @Override
    public final Continuation create(Continuation resumable, Object value) {
        return new ResetStateContinuation(this.holder, resumable);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ResettableStateHolder resettableStateHolder = this.holder;
        // The flag is set before emitting, so anything reacting to the signal already sees
        // resetRequested as true.
        resettableStateHolder.resetRequested = true;
        resettableStateHolder.resetSignal.emit(null);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope frameHolder = (CoroutineScope) scope;
        ResetStateContinuation resetStateContinuation = (ResetStateContinuation) create((Continuation) continuation, frameHolder);
        UnitValue unit = UnitValue.INSTANCE;
        // The body's result is not passed on; unit is returned directly.
        resetStateContinuation.invokeSuspend(unit);
        return unit;
    }
}
