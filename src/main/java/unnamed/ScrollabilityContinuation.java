/*
 * Computes, without suspending, whether the view model is on the router network and, if so, its
 * signal reading. The result is returned as a Pair of a Boolean and a nullable Integer. invoke
 * builds a fresh instance through create with the given continuation and runs it at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Pair;
public final class ScrollabilityContinuation extends SuspendLambda implements Function2 {
    public final CameraConnectionViewModel state;

    public ScrollabilityContinuation(CameraConnectionViewModel cache, Continuation continuation) {
        super(2, continuation);
        this.state = cache;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScrollabilityContinuation(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CameraConnectionViewModel cache = this.state;
        // networkBound short-circuits the test, so isOnRouterNetwork runs only when that flag is
        // false.
        if (!cache.networkBound && !CameraConnectionViewModel.isOnRouterNetwork(cache)) {
            z = false;
        } else {
            z = true;
        }
        Boolean boolValueOf = z;
        // readRssi is called only when connected; otherwise the pair is (false, null).
        Integer numValueOf = z ? CameraConnectionViewModel.readRssi(this.state) : null;
        return new Pair(boolValueOf, numValueOf);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ScrollabilityContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
