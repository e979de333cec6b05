/*
 * A two-argument coroutine body that calls restoreRemoteFolder on its LutPickerViewModel once and
 * completes with Unit. It never suspends. invoke builds a fresh instance bound to the given
 * continuation and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
public final class InvokeCoroutine extends SuspendLambda implements BinaryFunction {
    public final LutPickerViewModel controller;

    public InvokeCoroutine(LutPickerViewModel cameraController,
            Continuation continuation) {
        super(2, continuation);
        this.controller = cameraController;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InvokeCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so restoreRemoteFolder runs only
        // on a successful resume.
        ResultKt.throwOnFailure(obj);
        this.controller.restoreRemoteFolder();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope argument goes to create but is not stored, since the body does not use it.
        InvokeCoroutine coroutine = (InvokeCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
