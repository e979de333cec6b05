/*
 * Coroutine body that queries the update endpoint with this build's version code and name, then
 * turns the JSON reply into one of three outcomes: nothing known, already current, or an available
 * update with its details. create builds a fresh instance, and invoke runs it straight through
 * invokeSuspend without ever suspending. Any throwable raised on the way is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import java.net.URLEncoder;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LatestVersionCheck extends SuspendLambda implements Function2 {

    public LatestVersionCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored; each run gets a new instance tied to the given
        // completion.
        return new LatestVersionCheck(2, completion);
    }

    // Asks the server for the latest release and compares it with this build (code 71, name "1.98")
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResolveResult result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Only the version name is URL-encoded, because the version code is appended as a
            // plain integer that needs no escaping.
            String encodeCurrentVersionCode = URLEncoder.encode("1.98", "UTF-8");
            TaskGate apiClient = TaskGate.INSTANCE;
            StringBuilder sb = new StringBuilder("/v1/app/latest?currentVersionCode=");
            sb.append(71);
            sb.append("&currentVersionName=");
            sb.append(encodeCurrentVersionCode);
            JSONObject json = TaskGate.request(sb.toString(), null, 8000, null);
            // NONE is the fallback for a missing reply, a reply without ok set, and a missing or
            // non-positive versionCode.
            result = ResolveResultKind.NONE;
            if (json == null) {
                return result;
            }
            if (!json.optBoolean("ok")) {
                return result;
            }
            int versionCode = json.optInt("versionCode", 0);
            if (versionCode <= 0) {
                return result;
            }
            // Example: a reply with versionCode 72 goes on to build the update details, while 71
            // or lower reports UP_TO_DATE.
            if (versionCode <= 71) {
                return ResolveResultKind.UP_TO_DATE;
            }
            String versionName = json.optString("versionName");
            ComposeUtilsKt.requireNonNullMessage(versionName, "optString(...)");
            // Missing fields fall back to defaults: minSupportedVersionCode becomes 1 and
            // sizeBytes becomes 0.
            int minSupported = json.optInt("minSupportedVersionCode", 1);
            String notes = json.optString("notes");
            ComposeUtilsKt.requireNonNullMessage(notes, "optString(...)");
            String sha = json.optString("sha256");
            ComposeUtilsKt.requireNonNullMessage(sha, "optString(...)");
            Locale locale = Locale.ROOT;
            // The hash is lowercased with Locale.ROOT so its letters do not shift under device
            // locales with special casing rules, which keeps later comparisons stable.
            String lowercaseSha = sha.toLowerCase(locale);
            long sizeBytes = json.optLong("sizeBytes", 0L);
            String url = json.optString("url");
            ComposeUtilsKt.requireNonNullMessage(url, "optString(...)");
            String password = json.optString("password");
            ComposeUtilsKt.requireNonNullMessage(password, "optString(...)");
            return new AvailableState(new UpdateInfo(versionCode, versionName, minSupported, notes, lowercaseSha, sizeBytes, url, password));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the coroutine scope and the second the continuation; the scope is
        // only passed on as the ignored value.
        return ((LatestVersionCheck) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
