/*
 * A coroutine body that resets five UI states in one step. stateOne and stateThree become false
 * and stateFour becomes null. stateTwo and stateFive are passed with false to
 * CameraOverlay.setFlagState and setActiveValue. The body never suspends, and invoke runs a fresh
 * copy from create with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ResetStatesSuspend extends SuspendLambda implements BinaryFunction {
    public final MutableValue stateOne;
    public final MutableValue stateTwo;
    public final MutableValue stateThree;
    public final MutableValue stateFour;
    public final MutableValue stateFive;

    public ResetStatesSuspend(MutableValue stateOne, MutableValue stateTwo, MutableValue stateThree, MutableValue stateFour, MutableValue stateFive, Continuation continuation) {
        super(2, continuation);
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ResetStatesSuspend(this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List capabilityCodes = CameraOverlay.capabilityCodesA;
        // A single Boolean.FALSE is shared by the two direct writes.
        Boolean boolEvent = Boolean.FALSE;
        this.stateOne.setValue(boolEvent);
        CameraOverlay.setFlagState(this.stateTwo, false);
        this.stateThree.setValue(boolEvent);
        // stateFour is cleared to null rather than to false, so it holds a nullable value.
        this.stateFour.setValue(null);
        CameraOverlay.setActiveValue(this.stateFive, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ResetStatesSuspend lambda = (ResetStatesSuspend) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped; invoke always returns Unit itself.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
