package unnamed

import kotlin.coroutines.Continuation

/**
 * Dispatches only when the main pass yields a non-null result. The cast throws if the handler is
 * not a DispatchHandler.
 */
private suspend fun PassScope.awaitMainDispatch(owner: DispatchOwner) {
  if (awaitPass(DispatchPass.Main) != null) {
    (owner.handler as DispatchHandler).dispatch()
  }
}

/** Kotlin callers build this block as `MainDispatchWaiter(..., null)` and hand it to collectOn. */
class MainDispatchWaiter(private val owner: DispatchOwner, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = (receiver as PassScope).awaitMainDispatch(owner)
}
