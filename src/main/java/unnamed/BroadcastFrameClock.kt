/*
 * Resumes every coroutine suspended in withFrameNanos when sendFrame delivers a frame time.
 * Waiters sit in a list guarded by one lock. sendFrame swaps that list with a spare before
 * resuming, so waiters added during delivery wait for the next frame.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A frame clock whose frames are sent by sendFrame to every coroutine waiting in withFrameNanos.
 * onNewAwaiters is called when the first coroutine starts waiting for a frame.
 */
class BroadcastFrameClock(private val onNewAwaiters: (() -> Unit)? = null) : MonotonicFrameClock {
    private class FrameAwaiter<R>(val onFrame: (Long) -> R, val continuation: CancellableContinuation<R>) {
        fun resume(timeNanos: Long) {
            // runCatching turns an exception from onFrame into a failed resumption of that one
            // coroutine.
            continuation.resumeWith(runCatching { onFrame(timeNanos) })
        }
    }

    private val lock = Any()
    private var awaiters = mutableListOf<FrameAwaiter<*>>()
    private var spareList = mutableListOf<FrameAwaiter<*>>()

    val hasAwaiters: Boolean
        get() = synchronized(lock) { awaiters.isNotEmpty() }

    fun sendFrame(timeNanos: Long) {
        synchronized(lock) {
            val toResume = awaiters
            awaiters = spareList
            spareList = toResume
            for (i in toResume.indices) {
                toResume[i].resume(timeNanos)
            }
            // The delivered list is emptied so it can be reused as the spare list on the next
            // swap.
            toResume.clear()
        }
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val awaiter = FrameAwaiter(onFrame, co)
            val hasNewAwaiters = synchronized(lock) {
                val hadAwaiters = awaiters.isNotEmpty()
                awaiters.add(awaiter)
                // This is true only when the list was empty before the add, so onNewAwaiters fires
                // once per batch of waiters.
                !hadAwaiters
            }
            // A cancelled waiter is removed so that a later frame does not resume it.
            co.invokeOnCancellation { synchronized(lock) { awaiters.remove(awaiter) } }
            if (hasNewAwaiters) {
                onNewAwaiters?.invoke()
            }
        }
}
