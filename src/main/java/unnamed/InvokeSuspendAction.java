/*
 * A two-argument suspend lambda that runs a stored Function0 once. invoke copies itself through
 * create, binding the copy to the given completion, then runs the copy's body directly with Unit
 * and returns Unit. The body rethrows a failed result, calls the action and finishes with Unit; it
 * has no suspension point.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

public final class InvokeSuspendAction extends SuspendLambda implements BinaryFunction {
    public final Function0 action;

    public InvokeSuspendAction(final Function0 action, final Continuation resumable) {
        super(2, resumable);
        this.action = action;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final InvokeSuspendAction invokeSuspendAction = (InvokeSuspendAction) this.create((Continuation) completion, (CoroutineScope) scope);
        final Unit unit = Unit.INSTANCE;
        invokeSuspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Continuation completion, final Object value) {
        // The copy shares the same action object; only the continuation differs.
        return new InvokeSuspendAction(this.action, completion);
    }
}
