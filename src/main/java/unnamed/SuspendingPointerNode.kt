package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The pointer input node of pointerInput(key1, key2, keys, handler): on the first event it starts
 * the handler (a suspend function of this scope) in the node's coroutine scope; the handler's
 * awaitPointerEvent calls resume with each event of the pass they wait for. A change of keys
 * restarts the handler; cancelling the input (render) stops it.
 */
class SuspendingPointerNode(
    @JvmField var key1: Any?,
    @JvmField var key2: Any?,
    @JvmField var keys: Array<Any?>?,
    @JvmField var handler: Any?
) : ModifierBase(), Renderable, AwaitPointerEventScope {
    private var job: Job? = null
    private val awaiters = ArrayList<Pair<Stage, CancellableContinuation<MotionEventState>>>()
    private var boundsSize = 0L
    private var event: MotionEventState = MotionEventState(emptyList<PointerInputChange>(), null)

    override val size: Long get() = boundsSize

    override val viewConfiguration: ViewConfiguration
        get() = requireLayoutNode().viewConfiguration as ViewConfiguration

    override val currentEvent: MotionEventState get() = event

    override fun getDensity(): Float = requireLayoutNode().density.density

    override fun getFontScale(): Float = requireLayoutNode().density.fontScale

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onFrame(motionState: MotionEventState, dispatchMode: Stage, frameTimeNanos: Long) {
        boundsSize = frameTimeNanos
        if (dispatchMode == Stage.Initial) {
            event = motionState
        }
        if (job == null) {
            val block = handler as Function2<Any?, Any?, Any?>
            job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this@SuspendingPointerNode, continuation) }
            }
        }
        val ready = awaiters.filter { it.first == dispatchMode }
        awaiters.removeAll(ready)
        // The handler runs inside this pass (as Compose's restricted handler coroutine does): a
        // dispatched resume would reach it after the event's later passes were gone.
        val dispatcher = coroutineScope.coroutineContext[ContinuationInterceptor] as? CoroutineDispatcher
        for ((_, continuation) in ready) {
            if (dispatcher != null) {
                with(continuation) { dispatcher.resumeUndispatched(motionState) }
            } else {
                continuation.resume(motionState)
            }
        }
    }

    /** Stops the handler: the pointers it was following are gone. */
    override fun render() {
        job?.cancel()
        job = null
        awaiters.clear()
    }

    /** The same as render, by the name clickable calls it. */
    fun cancelPointerInput() = render()

    /** New keys or handler: the running handler stops and the next event starts the new one. */
    fun update(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: Any?) {
        val changed = this.key1 != key1 || this.key2 != key2 || !(this.keys contentEquals keys)
        this.key1 = key1
        this.key2 = key2
        this.keys = keys
        this.handler = handler
        if (changed) {
            render()
        }
    }

    override fun onDetach() {
        render()
    }

    override suspend fun awaitPointerEvent(pass: Stage): MotionEventState =
        suspendCancellableCoroutine { continuation ->
            awaiters.add(pass to continuation)
            continuation.invokeOnCancellation { awaiters.removeAll { it.second === continuation } }
        }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
}
