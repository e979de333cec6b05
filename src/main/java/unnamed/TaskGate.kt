package unnamed

import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.util.Base64
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The licence gate: prefs "license", the device fingerprint, the Pro token (claims plan, fp, sub,
 * exp), subscription expiry, the status and pricing flows, and the JSON
 * calls to the app's server. MainActivity.onCreate fills prefs, fingerprint and the flows once
 * per process.
 */
object TaskGate {
    const val STATUS_FREE = 0
    const val STATUS_PRO = 1
    const val STATUS_EXPIRED = 2

    lateinit var prefs: SharedPreferences
    lateinit var fingerprint: String

    /** The server's base URL; runs and tests point it elsewhere with -Devrira.server.url=... */
    @JvmField
    var baseUrl: String = System.getProperty("evrira.server.url", "http://127.0.0.1:8787")

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    var networkCallback: ConnectivityManager.NetworkCallback? = null

    /** The scheduled refresh; NetworkAvailableCallback runs it at once when the network returns. */
    @JvmField
    var job: Job? = null

    private var expiryJob: Job? = null

    @JvmField
    internal val tokenValidState = StateFlowImpl<Boolean>(false)

    @JvmField
    internal val renewalNeededState = StateFlowImpl<Boolean>(false)

    @JvmField
    internal val statusState = StateFlowImpl<Int>(STATUS_FREE)

    @JvmField
    internal val pricingState = StateFlowImpl<PricingOptions>(
        PricingOptions(ProductPricing(1990, 3990, 365, true), ProductPricing(0, 0, 0, false))
    )

    @JvmStatic
    fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000

    /**
     * The claims of a token (JWT compact form: header "." claims "." signature, each base64url),
     * or null when they don't decode.
     */
    @JvmStatic
    fun parseToken(token: String?): JSONObject? {
        if (token.isNullOrEmpty()) return null
        val parts = token.split('.')
        if (parts.size != 3) return null
        return try {
            val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
            JSONObject(String(Base64.decode(parts[1], flags), Charsets.UTF_8))
        } catch (e: Exception) {
            null
        }
    }

    /** A token that gives Pro on this device: plan "pro", this fingerprint, exp not passed. */
    @JvmStatic
    fun parseValidToken(token: String?): JSONObject? {
        val claims = parseToken(token) ?: return null
        if (claims.optString("plan") != "pro") return null
        if (claims.optString("fp") != fingerprint) return null
        val exp = claims.optLong("exp", 0)
        if (exp in 1..currentTimeSeconds()) return null
        return claims
    }

    @JvmStatic
    fun currentStatus(): Int = when {
        tokenValidState.value -> STATUS_PRO
        prefs.getBoolean("sub_expired", false) -> STATUS_EXPIRED
        else -> STATUS_FREE
    }

    private fun publishStatus() {
        val status = currentStatus()
        statusState.value = status
        renewalNeededState.value = status == STATUS_EXPIRED
    }

    /** Watches the subscription end (seconds); 0 or less means none. */
    @JvmStatic
    fun scheduleExpiry(expiry: Long) {
        expiryJob?.cancel()
        expiryJob = null
        prefs.edit().putLong("sub_expires_at", expiry).apply()
        if (expiry > 0) {
            expiryJob = scope.launch { subscriptionExpiryWatcher(expiry) }
        }
    }

    @JvmStatic
    fun expireSubscription() {
        prefs.edit().putBoolean("sub_expired", true).apply()
        tokenValidState.value = false
        publishStatus()
    }

    @JvmStatic
    fun expiresAtSeconds(): Long =
        parseValidToken(prefs.getString("token", null))?.optLong("sub", 0L)
            ?: prefs.getLong("sub_expires_at", 0L)

    @JvmStatic
    fun storedActivationCode(): String? = prefs.getString("code", null)

    /** Stores an activated token and its code, and brings the flows and the expiry up to date. */
    @JvmStatic
    fun saveActivation(token: String, code: String) {
        val sub = parseToken(token)?.optLong("sub", 0L) ?: 0L
        prefs.edit()
            .putString("token", token)
            .putString("code", code)
            .putLong("last_renew", System.currentTimeMillis())
            .remove("sub_expired")
            .remove("pending_order")
            .remove("pending_order_product")
            .commit()
        if (sub > 0 && currentTimeSeconds() >= sub) {
            expireSubscription()
            return
        }
        tokenValidState.value = parseValidToken(token) != null
        scheduleExpiry(sub)
        publishStatus()
    }

    /** Forgets the activation: token and code, back to the free plan. */
    @JvmStatic
    fun clearActivation() {
        expiryJob?.cancel()
        prefs.edit()
            .remove("token")
            .remove("code")
            .remove("last_renew")
            .remove("sub_expires_at")
            .remove("sub_expired")
            .commit()
        tokenValidState.value = false
        publishStatus()
    }

    /** The hidden switch in the about row: back to the free version. */
    @JvmStatic
    fun trigger() = clearActivation()

    @JvmStatic
    fun currentOrder(): PendingOrder? {
        val order = prefs.getString("pending_order", null)
        if (order.isNullOrEmpty()) return null
        return PendingOrder(order, AnnualLabel.Companion.findByLabel(prefs.getString("pending_order_product", null)))
    }

    /** Forgets the stored pending order when it is this one. */
    @JvmStatic
    fun release(orderId: String?) {
        if (orderId != null && prefs.getString("pending_order", null) == orderId) {
            prefs.edit().remove("pending_order").remove("pending_order_product").apply()
        }
    }

    @JvmStatic
    fun formatDays(days: Int): String = String.format(Locale.getDefault(), "%,d", days)

    @JvmStatic
    fun todayString(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /** Milliseconds of remote control used today (free plan budget). */
    @JvmStatic
    fun usedToday(): Long =
        if (prefs.getString("r_date", null) == todayString()) prefs.getLong("r_used", 0L) else 0L

    /** Runs refresh after delayMs, replacing an earlier schedule. */
    @JvmStatic
    fun schedule(delayMs: Long) {
        job?.cancel()
        job = scope.launch {
            delay(delayMs)
            job = null
            refresh()
        }
    }

    /** Finishes a stored pending order that was paid meanwhile, then renews the token when due. */
    suspend fun refresh() {
        if (resumePendingOrder()) renewToken()
    }

    /**
     * Asks for the stored pending order: a paid one is activated, one the server no longer knows
     * is forgotten. False when the server cannot be reached; another try is then scheduled.
     */
    fun resumePendingOrder(): Boolean {
        val order = currentOrder() ?: return true
        when (val status = OrderStatusRequest(order.orderId, false, null).invokeSuspend(Unit)) {
            ObjectHolder.INSTANCE -> {
                schedule(60_000L)
                return false
            }
            is PaidOrder -> ActivationTask(status, "1.98", null).run()
            is OrderError -> if (status.code == "NOT_FOUND") release(order.orderId)
        }
        return true
    }

    /** Ends Pro when the subscription end has passed; else publishes the status again. */
    fun checkExpiry() {
        val sub = expiresAtSeconds()
        if (sub > 0 && currentTimeSeconds() >= sub && tokenValidState.value) {
            expireSubscription()
        } else {
            publishStatus()
        }
    }

    /**
     * One JSON call to the server: GET without a body, POST with one. Null when the server cannot
     * be reached or answers something that is not JSON.
     */
    @JvmStatic
    @JvmOverloads
    fun request(path: String, body: JSONObject?, readTimeoutMs: Int = 15_000, connectTimeoutMs: Int? = null): JSONObject? {
        var conn: HttpURLConnection? = null
        return try {
            conn = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
            conn.connectTimeout = connectTimeoutMs ?: 10_000
            conn.readTimeout = readTimeoutMs
            conn.setRequestProperty("Accept", "application/json")
            if (body != null) {
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val stream = if (conn.responseCode >= 400) conn.errorStream else conn.inputStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: return null
            JSONObject(text)
        } catch (e: Exception) {
            null
        } finally {
            conn?.disconnect()
        }
    }
}
