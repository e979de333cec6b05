/*
 * A two-argument suspend lambda whose body does nothing except rethrow a failed result. invoke
 * makes a fresh copy through create for the given completion, runs it at once with Unit, and
 * returns Unit, so calling it never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
public final class EmptyContinuation extends SuspendLambda implements BinaryFunction {
    public EmptyContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored and the copy is always built with arity 2.
        return new EmptyContinuation(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if result holds a failure. Otherwise execution falls through to
        // Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope receiver = (CoroutineScope) scope;
        EmptyContinuation continuation = (EmptyContinuation) this.create((Continuation) completion, receiver);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded; invoke returns Unit itself.
        continuation.invokeSuspend(unit);
        return unit;
    }
}
