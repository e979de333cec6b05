/*
 * Runs as a coroutine body that sends an activation code to a server and turns the reply into an
 * outcome object. The code is trimmed and upper-cased. It is then put into a JSON body with
 * TaskGate's fingerprint, the device maker and model, and the app version, and posted to
 * "/v1/activate" through TaskGate.request. A null reply yields ActivationNoResponse. An ok reply
 * whose token TaskGate.parseToken accepts is saved with the normalized code and yields
 * ActivationSuccess. Any other reply yields ActivationError with the server's err string, and
 * "CODE_EXPIRED" also clears a stored activation made with the same code.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Locale;

import org.json.JSONObject;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActivationRequest extends SuspendLambda implements Function2 {
    public final String code;
    public final String appVersion;

    public ActivationRequest(String code, String appVersion, Continuation completion) {
        super(2, completion);
        this.code = code;
        this.appVersion = appVersion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String normalizedCode = StringsKt.trim(this.code).toString();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps upper-casing the same on every device locale, so " ab12 " always
            // becomes "AB12" and matches the stored code later.
            normalizedCode = normalizedCode.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(normalizedCode, "toUpperCase(...)");
            TaskGate gate = TaskGate.INSTANCE;
            JSONObject body = new JSONObject();
            body.put("code", normalizedCode);
            body.put("fp", TaskGate.fingerprint);
            // Trimming removes the joining space when either part is empty, e.g. an empty
            // MANUFACTURER with MODEL "X1" gives "X1".
            String model = StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
            body.put("model", model);
            body.put("app_ver", this.appVersion);
            JSONObject response = TaskGate.request("/v1/activate", body);
            if (response == null) {
                return ActivationNoResponse.INSTANCE;
            } else {
                String tok = response.optString("token");
                boolean okVar = response.optBoolean("ok");
                String err;
                // A token is saved only when ok is true and parseToken returns non-null claims; an
                // ok reply with an unparsable token falls through to the error path.
                if (okVar) {
                    JSONObject claims = TaskGate.parseToken(tok);
                    if (claims != null) {
                        Intrinsics.checkNotNull(tok);
                        TaskGate.saveActivation(tok, normalizedCode);
                        return ActivationSuccess.INSTANCE;
                    }
                }

                // "BAD_RESPONSE" is used when the reply has no err key, including the
                // ok-but-bad-token case.
                err = response.optString("err", "BAD_RESPONSE");
                if (Intrinsics.areEqual(err, "CODE_EXPIRED")) {
                    SharedPreferences prefs = TaskGate.prefs;
                    // prefs is a late-initialized property, so reading it before it is set throws
                    // Kotlin's uninitialized-property exception.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // Forget the stored activation only if it belongs to this code.
                    String storedCode = prefs.getString("code", null);
                    if (storedCode != null && storedCode.equalsIgnoreCase(normalizedCode)) {
                        TaskGate.clearActivation();
                    }
                }

                Intrinsics.checkNotNull(err);
                return new ActivationError(err);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ActivationRequest(this.code, this.appVersion, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each call builds a fresh copy bound to the given continuation and runs its body at once
        // with Unit as the resumed result.
        return ((ActivationRequest) this.create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
