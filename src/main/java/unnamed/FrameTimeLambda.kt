package unnamed

import kotlinx.coroutines.delay

class FrameTimeLambda(
    private val callback: Function1<Any?, Any?>
) {
    suspend fun invokeSuspend(): Any? {
        // Waits 16 ms, about one frame at 60 Hz, then passes monotonic nanoseconds.
        delay(16L)
        val time = System.nanoTime()
        return callback(time)
    }
}
