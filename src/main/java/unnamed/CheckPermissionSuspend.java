/*
 * A two-argument coroutine body that posts request code 4100 on the captured BatchContext and then
 * waits for its reply. It reports true only when both calls return without throwing. invoke builds
 * a fresh copy through create and runs invokeSuspend at once with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
public final class CheckPermissionSuspend extends SuspendLambda implements BinaryFunction {
    public final BatchContext looper;

    public CheckPermissionSuspend(BatchContext batchContext, Continuation continuation) {
        super(2, continuation);
        this.looper = batchContext;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CheckPermissionSuspend(this.looper, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BatchContext looper = this.looper;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Stays false whenever postRequest or awaitReply throws any Exception; the exception
        // itself is dropped and never rethrown.
        boolean granted = false;
        try {
            looper.postRequest(4100);
            looper.awaitReply();
            granted = true;
        } catch (Exception e) {
        }
        return granted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope argument is only passed to create; the new instance is run at once with Unit
        // as the resumed value.
        return ((CheckPermissionSuspend) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
