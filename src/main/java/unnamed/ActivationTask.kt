package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Activates a paid order: a token that came with the order is saved as it is; otherwise its code
 * goes to /v1/activate (ActivationRequest).
 */
class ActivationTask(
    private val order: PaidOrder,
    private val appVersion: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    fun run(): Any {
        val token = order.token
        val code = order.code
        if (token != null && code != null && TaskGate.parseToken(token) != null) {
            TaskGate.saveActivation(token, code)
            return ActivationSuccess
        }
        return ActivationRequest(code ?: "", appVersion, null).invokeSuspend(Unit)
    }
}
