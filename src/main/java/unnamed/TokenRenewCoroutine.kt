package unnamed

import org.json.JSONObject
import kotlin.coroutines.Continuation

internal suspend fun TaskGate.renewToken() {
    val code = prefs.getString("code", null) ?: return
    val currentToken = parseToken(prefs.getString("token", null)) ?: return
    val exp = currentToken.optLong("exp", 0)
    // A missing or zero exp never counts as expired; any exp up to the current time does.
    val expired = exp in 1..currentTimeSeconds()
    // 86_400_000 ms is 24 hours.
    val renewDue = (System.currentTimeMillis() - prefs.getLong("last_renew", 0)) >= 86_400_000L
    // Renew only when the token has expired or the last renewal is at least a day old.
    if (!expired && !renewDue) return
    val body = JSONObject().apply { put("code", code); put("fp", fingerprint) }
    val resp = request("/v1/renew", body) ?: return
    val token = resp.optString("token")
    if (resp.optBoolean("ok") && parseToken(token) != null) { saveActivation(token, code); return }
    // Only these errors clear the stored code; other failures keep it for a later attempt.
    when (resp.optString("err")) { "CODE_REVOKED", "CODE_EXPIRED", "NOT_BOUND" -> clearActivation() }
}

/** Java builds this block with `new TokenRenewCoroutine(...)` and hands it to launch. */
class TokenRenewCoroutine(arity: Int, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = TaskGate.renewToken()
}
