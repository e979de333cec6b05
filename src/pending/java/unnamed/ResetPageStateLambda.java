/*
 * Coroutine body that rethrows a failed input result, passes pageCache's value to
 * CommonUtils.checkIsNull and returns null. It never suspends, and invoke runs a fresh copy from
 * create at once with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ResetPageStateLambda extends SuspendLambda implements BinaryFunction {
    public final ResultHolder pageCache;

    public ResetPageStateLambda(ResultHolder pageCache, CoroutineContinuation continuation) {
        super(2, continuation);
        this.pageCache = pageCache;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        // Each run gets its own instance over the same pageCache.
        return new ResetPageStateLambda(pageCache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CommonUtils.checkIsNull(pageCache.value);
        return null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetPageStateLambda) create((CoroutineContinuation) continuation, (CoroutineScopeRef) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
