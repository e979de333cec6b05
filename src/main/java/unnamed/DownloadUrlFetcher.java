package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadUrlFetcher extends SuspendLambda implements Function2 {
    public final int versionCode;

    public DownloadUrlFetcher(int versionCode, Continuation completion) {
        super(2, completion);
        this.versionCode = versionCode;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DownloadUrlFetcher(this.versionCode, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope holder = (CoroutineScope) scope;
        // invoke builds a fresh instance through create, which carries over versionCode, and runs
        // it at once with Unit as the resumed value, so one fetcher can be invoked repeatedly.
        return ((DownloadUrlFetcher) create((Continuation) completion, holder)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        JSONObject object;
        try {
            object = new JSONObject().put("versionCode", this.versionCode);
        } catch (JSONException e) {
            // The leading throw tells the compiler that this branch ends, so object is definitely
            // assigned below, and the JSONException escapes unwrapped.
            throw DownloadUrlFetcher.<RuntimeException>sneakyThrow(e);
        }
        ComposeUtilsKt.requireNonNullMessage(object, "put(...)");

        // Ask the server for the download URL of this version
        JSONObject response = TaskGate.request(
                "/v1/app/download-url",
                object);

        if (response == null) return null;
        if (!response.optBoolean("ok")) return null;
        // An answer that carries a different version code is dropped, so it is never returned for
        // this request.
        if (response.optInt("versionCode") != this.versionCode) return null;

        String url = response.optString("url");
        ComposeUtilsKt.requireNonNullValue(url);
        if (!StringsKt.startsWith(url, "https://", false)) return null;

        return url;
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
