/*
 * Coroutine body that passes a host and twelve captured state holders to CameraOverlay.syncState
 * once and completes without suspending. create copies every captured reference into a new
 * instance bound to the given continuation, and invoke runs that copy with Unit; the scope
 * argument only goes through a cast and create ignores it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
public final class StateSyncContinuation
extends SuspendLambda
implements BinaryFunction {
    public final RemoteScreenServices host;
    public final MutableValue ids1;
    public final MutableValue ids2;
    public final ParcelableMutableIntState onEvent;
    public final MutableValue p1;
    public final MutableValue p2;
    public final MutableValue p3;
    public final MutableValue p4;
    public final MutableValue p5;
    public final MutableValue p6;
    public final ParcelableLongState p7;
    public final MutableValue p8;
    public final ParcelableMutableIntState p9;

    /**
     * Parameter names differ from field names: mutableValue3 through mutableValue8 fill p1 to p6,
     * then p7 is a long state, p8 a value and p9 an int state; create must pass them in this same
     * order.
     */
    public StateSyncContinuation(RemoteScreenServices controller, MutableValue mutableValue, MutableValue mutableValue2, ParcelableMutableIntState mutableState, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, ParcelableLongState mutableState2, MutableValue mutableValue9, ParcelableMutableIntState mutableState3, Continuation resumable) {
        super(2, resumable);
        this.host = controller;
        this.ids1 = mutableValue;
        this.ids2 = mutableValue2;
        this.onEvent = mutableState;
        this.p1 = mutableValue3;
        this.p2 = mutableValue4;
        this.p3 = mutableValue5;
        this.p4 = mutableValue6;
        this.p5 = mutableValue7;
        this.p6 = mutableValue8;
        this.p7 = mutableState2;
        this.p8 = mutableValue9;
        this.p9 = mutableState3;
    }

    @Override
    public final Continuation create(Continuation resumable, Object object) {
        // Each field is read into a local and handed back in declared parameter order; swapping
        // two of the same type would still compile but sync the wrong state.
        RemoteScreenServices controller = this.host;
        MutableValue mutableValue = this.ids1;
        MutableValue mutableValue2 = this.ids2;
        ParcelableMutableIntState mutableState = this.onEvent;
        MutableValue mutableValue3 = this.p1;
        MutableValue mutableValue4 = this.p2;
        MutableValue mutableValue5 = this.p3;
        MutableValue mutableValue6 = this.p4;
        MutableValue mutableValue7 = this.p5;
        MutableValue mutableValue8 = this.p6;
        ParcelableLongState mutableState2 = this.p7;
        MutableValue mutableValue9 = this.p8;
        ParcelableMutableIntState mutableState3 = this.p9;
        return new StateSyncContinuation(controller, mutableValue, mutableValue2, mutableState, mutableValue3, mutableValue4, mutableValue5, mutableValue6, mutableValue7, mutableValue8, mutableState2, mutableValue9, mutableState3, resumable);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any state is synced.
        ResultKt.throwOnFailure(object);
        // Arguments reach syncState in field order: host, ids1, ids2, onEvent, then p1 to p9.
        CameraOverlay.syncState(this.host, this.ids1, this.ids2, this.onEvent, this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, this.p8, this.p9);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StateSyncContinuation) this.create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }
}
