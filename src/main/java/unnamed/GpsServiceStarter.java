/*
 * Coroutine body of arity two that, when run, sets the GPS AP mode for the captured context to the
 * captured enabled value. create copies the captured values onto a new continuation, and invoke
 * creates a fresh instance and runs it straight away.
 */
package unnamed;

import android.content.Context;

import com.evrira.gps.NikonGpsService;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class GpsServiceStarter extends SuspendLambda implements BinaryFunction {
    public final Context context;
    public final boolean enabled;

    public GpsServiceStarter(Context context, boolean enabled, Continuation cg) {
        super(2, cg);
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Continuation p1, Object p2) {
        return new GpsServiceStarter(this.context, this.enabled, p1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        int serviceFlag = NikonGpsService.SERVICE_FLAG;
        // There is no suspension point, so the coroutine completes within one invokeSuspend call.
        TransferUiHelpers.setGpsApMode(this.context, this.enabled);
        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GpsServiceStarter) this.create(((Continuation)p2), ((CoroutineScope)p1))).invokeSuspend(Unit.INSTANCE);
    }
}
