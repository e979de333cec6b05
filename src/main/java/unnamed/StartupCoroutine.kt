package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run once per process from MainActivity.onCreate: when the server answers, an order paid while
 * the app was away is finished; otherwise TaskGate tries again in a minute (or when the network
 * returns).
 */
class StartupCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (PollHealthCoroutine(5_000L)) {
            TaskGate.resumePendingOrder()
        } else {
            TaskGate.schedule(60_000L)
        }
    }
}
