/*
 * Suspend lambda that yields the Android Choreographer of the thread it runs on. invoke builds a
 * fresh instance through create and starts it with Unit, so no state carries over between calls.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ChoreographerLambda extends SuspendLambda implements BinaryFunction {
    public ChoreographerLambda(int arity, Continuation resumable) {
        super(arity, resumable);
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new ChoreographerLambda(2, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Choreographer choreographer;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; otherwise nothing here suspends, so
        // COROUTINE_SUSPENDED is never returned.
        ResultKt.throwOnFailure(obj);
        choreographer = Choreographer.getInstance();
        return choreographer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChoreographerLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
