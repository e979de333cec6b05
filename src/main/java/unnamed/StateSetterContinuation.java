/*
 * A coroutine body that, once run, stores the given TransferTask into a MutableValue and finishes
 * without suspending. invoke first calls create to build a fresh instance bound to the caller's
 * continuation, then runs it at once, so each launch works on its own copy of the captured task
 * and state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class StateSetterContinuation extends SuspendLambda implements BinaryFunction {
    public final TransferTask value;
    public final MutableValue state;

    public StateSetterContinuation(TransferTask value, MutableValue state, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new StateSetterContinuation(this.value, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateSetterContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the resume result is rethrown before any state changes.
        kotlin.ResultKt.throwOnFailure(result);
        TransferTask transferTask = this.value;
        // A null task leaves the state untouched, so whatever value it held before stays.
        if (transferTask != null) {
            StyleKey styleKey = BurstScreens.PauseIcon;
            this.state.setValue(transferTask);
        }
        return Unit.INSTANCE;
    }
}
