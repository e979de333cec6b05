/*
 * Coroutine body that returns the value produced by CameraConnectionViewModel.readRssi for the
 * captured view model. invoke casts the scope and calls create to bind a fresh instance to the
 * given continuation. It then runs invokeSuspend with Unit, which rethrows any failure carried in
 * the result before reading.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
/**
 * Suspend lambda that returns the result of {@code CameraConnectionViewModel.readRssi} for the
 * captured view model.
 */
public final class SuspendGetLambda extends SuspendLambda implements BinaryFunction {
    public final CameraConnectionViewModel store;

    public SuspendGetLambda(CameraConnectionViewModel store, Continuation completion) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendGetLambda(store, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown here, so readRssi is not called in that
        // case.
        ResultKt.throwOnFailure(result);
        return CameraConnectionViewModel.readRssi(store);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scope1 = (CoroutineScope) scope;
        // create ignores the scope, so each invoke runs on a new instance that shares only the
        // captured view model.
        return ((SuspendGetLambda) create((Continuation) completion, scope1)).invokeSuspend(Unit.INSTANCE);
    }
}
