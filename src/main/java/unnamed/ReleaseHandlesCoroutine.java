/*
 * A coroutine body that turns off state on up to two handles. When the first flag is false it sets
 * the first handle's enabled state to false, and when the second flag is false it sets the second
 * handle's visible state to false. It runs without suspending and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class ReleaseHandlesCoroutine extends SuspendLambda implements BinaryFunction {
    public final boolean firstDone;
    public final boolean secondDone;
    public final MutableValue firstHandle;
    public final MutableValue secondHandle;

    public ReleaseHandlesCoroutine(boolean firstDone, boolean secondDone, MutableValue firstHandle,
        MutableValue secondHandle, Continuation resumable) {
        super(2, resumable);
        this.firstDone = firstDone;
        this.secondDone = secondDone;
        this.firstHandle = firstHandle;
        this.secondHandle = secondHandle;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new ReleaseHandlesCoroutine(this.firstDone, this.secondDone, this.firstHandle,
            this.secondHandle, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so neither handle is touched.
        kotlin.ResultKt.throwOnFailure(obj);

        // The two checks are independent, so both, one or neither handle may be changed.
        if (!this.firstDone) {
            TransferTaskScreens.setEnabledState(this.firstHandle, false);
        }

        if (!this.secondDone) {
            TransferTaskScreens.setVisibleState(this.secondHandle, false);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // A fresh copy made through create runs the body once, and Unit is returned whatever
        // happens to the handles.
        ReleaseHandlesCoroutine coroutine = (ReleaseHandlesCoroutine) create((Continuation) completion, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
