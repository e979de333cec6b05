/*
 * Suspend lambda that returns the inverse of a boolean argument. invoke makes a fresh instance
 * through create, which stores the flag, and then runs invokeSuspend. That call rethrows a failed
 * result and otherwise returns the negated flag at once, without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
public final class NegatedFlagContinuation extends SuspendLambda implements BinaryFunction {
    public boolean flag;

    public NegatedFlagContinuation(int label, Continuation resumable) {
        super(label, resumable);
    }

    @Override
    public final Object invoke(Object bool, Object resumable) {
        NegatedFlagContinuation result = (NegatedFlagContinuation) create((Continuation) resumable,
                Boolean.valueOf(((Boolean) bool).booleanValue()));
        return result.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation resumable, Object flag) {
        // A new instance per call keeps one invocation's flag from leaking into another.
        NegatedFlagContinuation negatedFlagContinuation = new NegatedFlagContinuation(2, resumable);
        negatedFlagContinuation.flag = ((Boolean) flag).booleanValue();
        return negatedFlagContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown here, before the flag is read.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(!this.flag);
    }
}
