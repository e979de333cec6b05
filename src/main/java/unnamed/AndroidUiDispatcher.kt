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
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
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
