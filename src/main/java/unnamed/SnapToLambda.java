package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * Animatable.snapTo's body (moved out of CreateContinuation, kind 0, where R8 had merged it):
 * stops the running animation and sets value and target to the clamped argument.
 */
public final class SnapToLambda extends SuspendLambda implements Function1 {
    public final Object receiver;
    public final Object argument;

    public SnapToLambda(Object receiver, Object argument, Continuation completion) {
        super(1, completion);
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before any state changes.
        ResultKt.throwOnFailure(o);
        Animatable animatable = (Animatable) receiver;
        animatable.endAnimation();
        // b() runs before a(); the value returned for argument is then written to both
        // c.e and e.
        Object clamped = animatable.clampToBounds(argument);
        animatable.internalState.valueState.setValue(clamped);
        animatable.targetValueState.setValue(clamped);
        return unit;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation completion = (Continuation) o;
        // Each call builds a fresh instance bound to the given completion and runs its
        // body at once. Unit is returned rather than the body's result.
        SnapToLambda lambda = new SnapToLambda((Animatable) receiver, argument, completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
