package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The network is back: a refresh TaskGate had scheduled runs now. */
class NetworkRefreshCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TaskGate.job?.cancel()
        TaskGate.job = null
        TaskGate.refresh()
    }
}
