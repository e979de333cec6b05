/*
 * Runs BatchContext.applyBatch on a captured list as a one-argument suspend lambda. invoke
 * receives the completion continuation, builds a fresh instance with the same receiver, the same
 * list and kind 1, and runs its body straight away with Unit, so the batch is applied before
 * invoke returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class CreateContinuation extends SuspendLambda implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public CreateContinuation(Object receiver, Object argument, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows the exception of a failed result before any work is
                    // done; otherwise the list is applied with the flag set to true and the body
                    // completes without suspending.
                    ResultKt.throwOnFailure(o);
                    ((BatchContext) receiver).applyBatch((List) argument, true);
                    return unit;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Continuation completion = (Continuation) o;
        switch (kind) {
            default:
                {
                    CreateContinuation lambda = new CreateContinuation((BatchContext) receiver, (List) argument, completion, 1);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
