/*
 * Coroutine lambda that checks whether the first value of a Pair equals either of two fixed
 * integer codes, and returns the answer as a Boolean without ever suspending.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ResultKt;
public final class CheckKeyCodeLambda extends SuspendLambda implements Function2 {
    public Object event;

    public CheckKeyCodeLambda(int param, Continuation continuation) {
        super(param, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Every create call makes a fresh instance and stores the argument, a Pair, as the event
        // that invokeSuspend will read.
        CheckKeyCodeLambda lambda = new CheckKeyCodeLambda(2, continuation);
        lambda.event = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance per call and runs its body right away with Unit, so the result is
        // the Boolean itself.
        return ((CheckKeyCodeLambda) create((Continuation) obj2, (Pair) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the event is read.
        ResultKt.throwOnFailure(obj);
        Pair value = (Pair) this.event;

        // The first element of the Pair must be a Number; any other type fails with a
        // ClassCastException.
        if (((Number) value.getFirst()).intValue() == 16386) {
            z = true;
        } else {
            z = ((Number) value.getFirst()).intValue() == 49409;
        }

        return z;
    }
}
