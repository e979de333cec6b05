/*
 * Coroutine body that marks a FabState as flagged and then completes its signal, so anything
 * awaiting the signal runs after the flag is already true. It never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class FlagSetterCoroutine extends SuspendLambda implements BinaryFunction {
    public final FabState fabState;

    public FlagSetterCoroutine(FabState state, Continuation resumable) {
        super(2, resumable);
        this.fabState = state;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new FlagSetterCoroutine(this.fabState, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FabState state = this.fabState;
        // The flag is set before complete, so no waiter released by the signal can read false.
        state.flagged = true;
        state.signal.complete(null);
        return Unit.INSTANCE;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation, runs its body at once and
        // returns Unit.
        FlagSetterCoroutine coroutine = (FlagSetterCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
