/*
 * A two-argument coroutine body that receives a FileInfo and finishes at once with null, without
 * suspending; invoke makes a new instance bound to the given continuation and runs it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
public final class EmptySuspendLambda extends SuspendLambda implements BinaryFunction {
    public EmptySuspendLambda() {
        // This form has no completion continuation, so create must be used before running a body.
        super(2, null);
    }

    public EmptySuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new EmptySuspendLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The result is null rather than Unit, after any failed resumed value is rethrown.
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FileInfo fileInfo = (FileInfo) p1;
        EmptySuspendLambda emptySuspendLambda = (EmptySuspendLambda) create((Continuation) p2, fileInfo);

        return emptySuspendLambda.invokeSuspend(Unit.INSTANCE);
    }
}
