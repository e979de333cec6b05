package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * Suspend lambda with two bodies chosen by kind. Parameter order is receiver, argument,
 * completion, kind, which differs from SecondLoader.
 */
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
            case 0:
                {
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
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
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
            case 0:
                {
                    // Each call builds a fresh instance bound to the given completion and runs its
                    // body at once. Unit is returned rather than the body's result.
                    CreateContinuation lambda = new CreateContinuation((Animatable) receiver, argument, completion, 0);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // The default branch does the same for kind 1, with the list as argument.
                    CreateContinuation lambda = new CreateContinuation((BatchContext) receiver, (List) argument, completion, 1);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
