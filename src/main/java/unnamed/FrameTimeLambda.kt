package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** The fallback frame clock's block, run on the main dispatcher (IoDispatcherElement). */
class FrameTimeLambda(
    private val callback: Function1<Any?, Any?>,
    completion: Continuation<*>? = null,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        // Waits 16 ms, about one frame at 60 Hz, then passes monotonic nanoseconds.
        delay(16L)
        val time = System.nanoTime()
        return callback(time)
    }
}
