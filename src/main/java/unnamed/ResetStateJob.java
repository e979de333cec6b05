/*
 * Coroutine body that clears a target value to null unless three conditions all hold: the
 * GpsUiState in stateA is enabled, stateB holds true and autoReset is set. It never suspends.
 * invoke builds a fresh instance through create and runs it to completion before returning Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
public final class ResetStateJob extends SuspendLambda implements Function2 {
    public final boolean autoReset;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue target;

    public ResetStateJob(boolean z,
                          MutableValue mutableValue,
                          MutableValue mutableValue2,
                          MutableValue mutableValue3,
                          Continuation continuation) {
        super(2, continuation);
        this.autoReset = z;
        this.stateA = mutableValue;
        this.stateB = mutableValue2;
        this.target = mutableValue3;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets its own instance, carrying the same captured values and the new
        // continuation.
        return new ResetStateJob(this.autoReset, this.stateA, this.stateB, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        float f = PhotoFrameComposables.baseDimension;
        // For example, enabled true, stateB true and autoReset false still clears the target. A
        // value of another type in stateA or stateB throws ClassCastException.
        if (!((GpsUiState) this.stateA.getValue()).enabled || !((Boolean) this.stateB.getValue()).booleanValue() || !this.autoReset) {
            this.target.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateJob job = (ResetStateJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
