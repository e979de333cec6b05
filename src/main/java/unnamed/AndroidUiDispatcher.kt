@file:JvmName("AndroidUiDispatcherKt")

package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs coroutines on the main thread through its Handler; with its Choreographer frame clock it
 * is the context of a window's recomposer and of the effects the UI starts.
 */
class AndroidUiDispatcher(val handler: Handler) : CoroutineDispatcher() {
    /** Resumes of process-wide coroutines not run yet, oldest first. */
    private val kept = ArrayDeque<Runnable>()

    private val runKept = Runnable {
        var count = synchronized(kept) { kept.size }
        while (count-- > 0) {
            (synchronized(kept) { kept.removeFirstOrNull() } ?: break).run()
        }
    }

    // A process-wide coroutine's resume stays queued here until a message runs it: if its message is
    // dropped (Robolectric clears the main looper between tests), the next dispatch runs it, so the
    // coroutine (the global snapshot apply loop, started once per process) is not left suspended for
    // good. Other coroutines belong to a window and are posted as they are.
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        val processWide = context[ProcessWide] != null
        val keptWaiting = synchronized(kept) {
            if (processWide) kept.addLast(block)
            kept.isNotEmpty()
        }
        if (keptWaiting) handler.post(runKept)
        if (!processWide) handler.post(block)
    }

    /** Marks a coroutine that lives as long as the process (see dispatch). */
    object ProcessWide : CoroutineContext.Element, CoroutineContext.Key<ProcessWide> {
        override val key: CoroutineContext.Key<*> get() = this
    }

    companion object {
        /** The main thread's dispatcher together with its frame clock. */
        @JvmStatic
        val Main: CoroutineContext by lazy {
            val dispatcher = AndroidUiDispatcher(Handler(Looper.getMainLooper()))
            dispatcher + AndroidUiFrameClock(Choreographer.getInstance())
        }
    }
}

/**
 * Frames come from the Choreographer: withFrameNanos resumes at the next vsync with its time.
 */
class AndroidUiFrameClock(val choreographer: Choreographer) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            choreographer.postFrameCallback(callback)
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
}

/**
 * A recomposer for one view's compositions: it runs while the view is attached and is cancelled
 * when the view detaches.
 */
fun createViewRecomposer(view: View): Recomposer {
    val context = AndroidUiDispatcher.Main
    val recomposer = Recomposer(context)
    val job = CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
        recomposer.runRecomposeAndApplyChanges()
    }
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
            recomposer.cancel()
            job.cancel()
        }
    })
    return recomposer
}
