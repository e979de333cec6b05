/*
 * Runs a one-shot coroutine body that, when the notify flag is set, hands the stored boolean to
 * the callback and then completes with Unit without ever suspending. Each invoke call builds a
 * fresh copy through create, bound to the caller's continuation, and runs that copy's body at
 * once, so the shared instance only supplies the flag, callback and value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
public final class ConditionalCallbackLambda extends SuspendLambda implements BinaryFunction {
    public final boolean notify;
    public final Transform callback;
    public final boolean value;

    public ConditionalCallbackLambda(boolean notify, Transform transform, boolean value, Continuation resumable) {
        super(2, resumable);
        this.notify = notify;
        this.callback = transform;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        Transform transform = this.callback;
        boolean z = this.value;
        return new ConditionalCallbackLambda(this.notify, transform, z, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failed result, so the callback never runs after a
        // failure.
        ResultKt.throwOnFailure(obj);
        if (notify) {
            Boolean boxBooleanValue = value;
            callback.invoke(boxBooleanValue);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // The scope argument reaches create but is not stored; only notify, callback and value
        // carry over to the copy.
        ConditionalCallbackLambda conditionalCallbackLambda = (ConditionalCallbackLambda) create((Continuation) p2, coroutineScope);

        return conditionalCallbackLambda.invokeSuspend(Unit.INSTANCE);
    }
}
