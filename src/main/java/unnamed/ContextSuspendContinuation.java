/*
 * Wraps a network check in a three-argument suspend lambda. invoke unboxes its two Boolean
 * arguments, which fails if either is null or not a Boolean. It then builds a fresh instance bound
 * to the same Context and the given continuation and runs invokeSuspend at once. That returns
 * NetworkUsability.isNetworkUsable for the Context without suspending.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class ContextSuspendContinuation extends SuspendLambda implements Function3 {
    public final Context context;

    public ContextSuspendContinuation(Context context, Continuation continuation) {
        super(3, continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, so a failed result never reaches the
        // network check.
        ResultKt.throwOnFailure(obj);
        MutableCoordinatesState cacheKeyFactory = NetworkUsability.offlineState;
        return NetworkUsability.isNetworkUsable(this.context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).booleanValue();
        ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each run tied to its own continuation.
        ContextSuspendContinuation contextSuspendContinuation = new ContextSuspendContinuation(this.context, continuation);
        return contextSuspendContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
