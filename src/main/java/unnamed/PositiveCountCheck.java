/*
 * Acts as a two-argument suspend lambda that takes an int count and reports, without suspending,
 * whether it is above zero. invoke unboxes the Number, create copies it onto a fresh instance, and
 * invokeSuspend returns the boxed Boolean. Example: 3 gives true; 0 or -2 give false.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
public final class PositiveCountCheck extends SuspendLambda implements BinaryFunction {
    public int count;

    public PositiveCountCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        PositiveCountCheck check = new PositiveCountCheck(2, resumable);
        check.count = ((Number) obj).intValue();
        return check;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object aboolean = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean aboolean1 = this.count > 0;
        return aboolean1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((PositiveCountCheck) create((Continuation) obj2, intValue)).invokeSuspend(Unit.INSTANCE);
    }
}
