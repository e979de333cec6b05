package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class OneShotSuspender : Renderable {
    var continuation: Continuation<Unit>? = null
    var done = false

    suspend fun awaitFinish() {
        // Once done is set, callers return without suspending.
        if (done) return

        // The earlier waiter is captured here before this call overwrites its slot.
        val previous = continuation

        suspendCoroutine { cont ->
            continuation = cont
        }

        // the earlier waiter is released once this one has been resumed
        previous?.resumeWith(
            Result.success(Unit)
        )
    }
}
