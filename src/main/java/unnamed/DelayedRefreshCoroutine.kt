package unnamed

import kotlin.coroutines.Continuation

suspend fun DelayedRefreshCoroutine() {
    // Passes 60,000 ms, one minute, to TaskGate.schedule.
    TaskGate.schedule(60_000L)
}

/** Java builds this block with `new DelayedRefreshCoroutine(...)` and hands it to launch. */
class DelayedRefreshCoroutine(arity: Int, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = DelayedRefreshCoroutine()
}
