/*
 * Suspend block that reports an install trigger to the server. It builds a JSON body with fixed
 * source version values and the target version code from request, and returns whatever
 * TaskGate.request gives for the install-trigger path. create makes a fresh copy bound to the same
 * request, and invoke runs that copy at once with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import org.json.JSONObject;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class InstallTrigger extends SuspendLambda implements BinaryFunction {
    public final UpdateInfo request;

    public InstallTrigger(UpdateInfo updateInfo, Continuation resumable) {
        super(2, resumable);
        this.request = updateInfo;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new InstallTrigger(this.request, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((InstallTrigger) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // throwOnFailure rethrows an exception carried in by a failed resumption before any
            // request is sent.
            ResultKt.throwOnFailure(obj);
            TaskGate apiClient = TaskGate.INSTANCE;
            JSONObject body = new JSONObject().put("sourceVersionCode", 71).put("sourceVersionName", "1.98")
                    .put("targetVersionCode", this.request.versionCode);
            return TaskGate.request("/v1/app/install-trigger", body);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
