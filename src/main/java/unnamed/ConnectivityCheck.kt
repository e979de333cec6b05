package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** True when the app's server answers /healthz within minStableMs. */
class ConnectivityCheck(
    private val minStableMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = PollHealthCoroutine(minStableMs)
}
