/*
 * Coroutine body that calls cancelImport on the captured LutImportViewModel and returns Unit
 * without ever suspending. invoke builds a fresh copy bound to the given continuation through
 * create, then runs its invokeSuspend at once with Unit as the resume value, so each launch gets
 * its own instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
public final class CoroutineCallback extends SuspendLambda implements BinaryFunction {
    public final LutImportViewModel val$callback;

    public CoroutineCallback(LutImportViewModel lutImportViewModel, Continuation continuation) {
        super(2, continuation);
        this.val$callback = lutImportViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CoroutineCallback(this.val$callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so cancelImport runs only after a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        this.val$callback.cancelImport();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CoroutineCallback coroutineCallback1 = (CoroutineCallback) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutineCallback1.invokeSuspend(unit);
        return unit;
    }
}
